package time;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Time stamps as text. */
public final class Timestamps {
    private Timestamps() {
    }

    /** The time (milliseconds since the epoch) as ISO 8601 text in UTC, e.g. {@code 2024-05-01T12:30:00}. */
    public static String toIsoString(long timeMs) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(timeMs));
    }
}

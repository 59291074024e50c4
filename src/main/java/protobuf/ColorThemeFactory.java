package protobuf;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date texts of the park's cards. */
public final class ColorThemeFactory {
    private ColorThemeFactory() {
    }

    /** The day of {@code date} as the cards show it ("Jul 4"), with the year too when {@code withYear} ("Jul 4, 2026"). */
    public static String formatDate(Date date, boolean withYear) {
        return new SimpleDateFormat(withYear ? "MMM d, yyyy" : "MMM d", Locale.getDefault()).format(date);
    }
}

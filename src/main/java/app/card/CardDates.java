package app.card;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** The card form's date format: the generation time of card data, in UTC with milliseconds. */
public final class CardDates {
    public static final SimpleDateFormat FORMAT;

    static {
        FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    private CardDates() {
    }
}

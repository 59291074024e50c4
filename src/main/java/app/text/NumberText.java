package app.text;

/**
 * Integer text checks for the date/time deserializers (json.datetime.YearDeserializer): whether
 * the text fits an int, and its value.
 */
public final class NumberText {
    private NumberText() {
    }

    /** True when the text is an int; the sign flag is the caller's look at the first character. */
    public static boolean fitsInInt(String text, boolean negative) {
        try {
            Integer.parseInt(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static int parseInt(String text) {
        return Integer.parseInt(text);
    }
}

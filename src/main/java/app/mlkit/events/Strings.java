package app.mlkit.events;

/** String checks of the in-app messaging code. */
public final class Strings {
    private Strings() {
    }

    /** Whether the string is null or has no characters. */
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}

package strings;

/** Messages built from a text and a number (the outlined string steps of their callers). */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String formatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String formatIntMessage(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}

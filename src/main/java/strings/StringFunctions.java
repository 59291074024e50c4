package strings;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's text functions in the forms the Java callers use. */
public final class StringFunctions {
    private StringFunctions() {
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text split at the delimiters into at most {@code limit} parts (0: no limit); {@code defaults} is the call's default mask, kept as given. */
    public static List<String> split(int limit, int defaults, String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}

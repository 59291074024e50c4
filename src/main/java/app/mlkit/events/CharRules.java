package app.mlkit.events;

/** Character tests of the text helpers. */
public final class CharRules {
    private CharRules() {
    }

    /** A character that is not white space (Kotlin's {@code Char.isWhitespace}): text that has one is not blank. */
    public static boolean isSpecial(char c) {
        return !kotlin.text.CharsKt.isWhitespace(c);
    }
}

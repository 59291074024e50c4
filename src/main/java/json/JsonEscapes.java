package json;

/**
 * The escapes a JSON string literal needs: for each ASCII character, the text written in its place,
 * or null when it is written as it is (control characters, the double quote and the backslash).
 */
public final class JsonEscapes {
    public static final String[] REPLACEMENT_CHARS = new String[128];

    static {
        for (int c = 0; c <= 31; c++) {
            REPLACEMENT_CHARS[c] = String.format("\\u%04x", c);
        }
        REPLACEMENT_CHARS['"'] = "\\\"";
        REPLACEMENT_CHARS['\\'] = "\\\\";
        REPLACEMENT_CHARS['\t'] = "\\t";
        REPLACEMENT_CHARS['\b'] = "\\b";
        REPLACEMENT_CHARS['\n'] = "\\n";
        REPLACEMENT_CHARS['\r'] = "\\r";
        REPLACEMENT_CHARS['\f'] = "\\f";
    }

    private JsonEscapes() {
    }
}

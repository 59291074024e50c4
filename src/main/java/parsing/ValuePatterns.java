package parsing;

import java.util.regex.Pattern;

/** Patterns of the values that attribute and layout texts carry. */
public final class ValuePatterns {
    /** A value given in percent, such as {@code 50%} or {@code 12.5%}. */
    public static final Pattern typePattern = Pattern.compile("^\\d+(\\.\\d+)?%$");

    private ValuePatterns() {
    }
}

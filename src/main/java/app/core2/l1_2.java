package app.core2;

import java.util.Map;

/**
 * Outlined steps of generated toString(), hashCode() and message texts, shared by the data classes
 * that call them.
 */
public final class l1_2 {
    private l1_2() {
    }

    /** Appends the value and the closing text and returns the text built. */
    public static String m(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Adds the map's hash to the running hash and multiplies by the factor for the next field. */
    public static int b(Map map, int hash, int multiplier) {
        return (map.hashCode() + hash) * multiplier;
    }

    /** Joins a message from two labels and two numbers. */
    public static String k(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }
}

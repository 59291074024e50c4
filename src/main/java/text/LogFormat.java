package text;

/**
 * The closing step of a generated toString: the last field's value and the closing character appended to the
 * builder, which is returned as the string.
 */
public final class LogFormat {
    private LogFormat() {
    }

    public static String h(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

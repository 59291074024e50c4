package app.explore;

/** Fails with a message naming the value that no branch handles. */
public final class LogFormat {
    private LogFormat() {
    }

    public static Void describe(Object value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }

    /** Appends the class's name and then suffix to sb. */
    public static StringBuilder appendClassName(Class<?> type, StringBuilder sb, String suffix) {
        return sb.append(type.getName()).append(suffix);
    }
}

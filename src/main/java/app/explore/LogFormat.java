package app.explore;

/** Fails with a message naming the value that no branch handles. */
public final class LogFormat {
    private LogFormat() {
    }

    public static Void describe(Object value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }
}

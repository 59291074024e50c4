package app.errors;

/** Failures of branches that no input should reach. */
public final class Failures {
    private Failures() {
    }

    public static void raiseUnexpected() {
        throw new IllegalStateException("Unexpected value");
    }
}

package app.mlkit.events;

/** HTTP status checks. */
public final class y9_2 {
    private y9_2() {
    }

    /** Whether the status is a success (2xx). */
    public static boolean d(int status) {
        return status >= 200 && status < 300;
    }
}

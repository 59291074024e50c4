package events;

/** Reads an HTTP status code. */
public final class HttpStatus {
    private HttpStatus() {}

    /** Whether the status is in the 2xx range. */
    public static boolean isSuccessful(int status) {
        return status / 100 == 2;
    }
}

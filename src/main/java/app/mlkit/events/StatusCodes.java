package app.mlkit.events;

/** HTTP status ranges of the in-app messaging code. */
public final class StatusCodes {
    private StatusCodes() {
    }

    /** A 2xx status. */
    public static boolean isSuccessful(int status) {
        return status >= 200 && status < 300;
    }

    /** A 4xx status. */
    public static boolean isClientError(int status) {
        return status >= 400 && status < 500;
    }
}

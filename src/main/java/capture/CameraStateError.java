package capture;

/** An error a camera state carries: its code (4 = the camera could not be configured) and cause. */
public final class CameraStateError {
    public final int code;
    public final Throwable cause;

    public CameraStateError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    public int getCode() {
        return code;
    }

    public Throwable getCause() {
        return cause;
    }
}

package camera;

/** A surface request was cancelled before a surface was provided. */
public final class SurfaceCancelledException extends RuntimeException {
    public SurfaceCancelledException(String message, Throwable cause) {
        super(message, cause);
    }
}

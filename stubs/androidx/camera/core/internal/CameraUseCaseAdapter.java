// Stand-in for CameraX's use case adapter (androidx.camera.core.internal.CameraUseCaseAdapter), which the Maven
// registry does not serve: only its failure type, which callers catch when use cases cannot be attached.
package androidx.camera.core.internal;

/** Attaches use cases to a camera. */
public final class CameraUseCaseAdapter {
    private CameraUseCaseAdapter() {}

    /** The use cases could not be attached to the camera. */
    public static final class CameraException extends Exception {
        public CameraException(String message) {
            super(message);
        }

        public CameraException(Throwable cause) {
            super(cause);
        }
    }
}

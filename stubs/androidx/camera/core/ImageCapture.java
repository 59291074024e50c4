// Stand-in for CameraX's image capture use case (androidx.camera.core.ImageCapture), which the Maven registry does
// not serve.
package androidx.camera.core;

/** The use case that takes still pictures. */
public final class ImageCapture extends UseCase {
    /** Builds an image capture use case. */
    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}

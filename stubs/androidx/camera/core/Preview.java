// Stand-in for CameraX's preview use case (androidx.camera.core.Preview), which the Maven registry does not serve.
// Only its builder and surface provider are called; the camera gives no frames under Robolectric.
package androidx.camera.core;

/** The camera preview use case. */
public final class Preview extends UseCase {
    private Preview() {
    }

    /** Sets the provider of the preview's surface: here the camera never asks for one. */
    public void setSurfaceProvider(SurfaceProvider provider) {
    }

    /** Builds a preview use case. */
    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }

    /** Provides a surface when the camera requests one. */
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }
}

// Stand-in for CameraX's preview use case (androidx.camera.core.Preview), which the Maven registry does not serve.
// Only its surface provider type is called; the camera gives no frames under Robolectric.
package androidx.camera.core;

/** The camera preview use case. */
public final class Preview {
    private Preview() {
    }

    /** Provides a surface when the camera requests one. */
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }
}

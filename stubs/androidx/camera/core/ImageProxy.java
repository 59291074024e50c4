// Stand-in for CameraX's image proxy (androidx.camera.core.ImageProxy), which the Maven registry does not serve. Only
// the members the app calls.
package androidx.camera.core;

/** One camera frame; closing it lets the camera deliver the next. */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();
}

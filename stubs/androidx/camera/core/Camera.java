// Stand-in for CameraX's camera (androidx.camera.core.Camera), which the Maven registry does not serve. Only the type
// the camera provider's bind returns.
package androidx.camera.core;

/** A camera the use cases are bound to. */
public interface Camera {
}

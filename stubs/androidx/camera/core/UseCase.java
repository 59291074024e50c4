// Stand-in for CameraX's use case (androidx.camera.core.UseCase), which the Maven registry does not serve.
package androidx.camera.core;

/** One use of the camera (preview, capture, analysis) bound to a camera's output surfaces. */
public abstract class UseCase {
}

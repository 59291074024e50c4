// Stand-in for CameraX's surface request (androidx.camera.core.SurfaceRequest), which the Maven registry does
// not serve: a camera's request for a surface to draw into. No caller reads a member of it yet.
package androidx.camera.core;

/** A request for a surface. */
public final class SurfaceRequest {
}

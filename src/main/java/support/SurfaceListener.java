package support;

/**
 * Told by CameraX's SurfaceView preview when its surface is no longer in use (TaskRunner kind 7
 * keeps it with the request it serves); no members are called yet.
 */
public interface SurfaceListener {
}

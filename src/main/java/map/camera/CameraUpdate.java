package map.camera;

/**
 * Receives the current position and frame time and returns the adjusted position.
 */
public interface CameraUpdate {
    CameraPosition2 applyUpdate(CameraPosition2 cameraPosition2, long l, MapViewContext mapViewContext);
}

package map.camera;

/**
 * Receives the current position and frame time and returns the adjusted position.
 */
public interface CameraUpdate {
    CameraPosition2 applyUpdate(CameraPosition2 cameraPosition2, long l, MapViewContext mapViewContext);

    /** The map view's fold step: the updated position, or the given one where the update leaves it (null). */
    default CameraPosition2 transform(CameraPosition2 cameraPosition2, long l, MapViewContext mapViewContext) {
        CameraPosition2 updated = applyUpdate(cameraPosition2, l, mapViewContext);
        return updated != null ? updated : cameraPosition2;
    }
}

package map.camera;

/**
 * Turns a target description into a concrete camera position for the given map view.
 */
public interface CameraTargetSource {
    CameraPosition2 toCameraPosition(MapViewContext mapViewContext);
}

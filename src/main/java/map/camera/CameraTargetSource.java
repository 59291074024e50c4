package map.camera;

/**
 * Turns a target description into a concrete camera position for the given map view.
 */
public interface CameraTargetSource {
    CameraPosition2 toCameraPosition(MapViewContext mapViewContext);

    /** The map view's name for {@link #toCameraPosition}. */
    default CameraPosition2 createPosition(MapViewContext mapViewContext) {
        return toCameraPosition(mapViewContext);
    }
}

package app.map.view;

/**
 * Holds a reference to a {@link MapView}.
 */
public final class MapViewHolder {
    /**
     * This field is final, so the holder always refers to the view it was built with.
     */
    public final MapView mapView;

    public MapViewHolder(MapView mapView) {
        this.mapView = mapView;
    }
}

package app.map.location2;

import java.util.LinkedHashMap;
import java.util.List;

import app.map.view.MapView;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the map view plus markers as a list and as an id-keyed map. LinkedHashMap keeps insertion
 * order.
 */
public final class LocationMarkerLayer {
    public final LinkedHashMap<Object, LocationMarker> markersById;
    public final MapView mapView;
    public List<MarkerLocationBuilder> markers;

    public LocationMarkerLayer(MapView mapView) {
        Intrinsics.checkNotNullParameter(mapView, "mapView");
        this.mapView = mapView;
        this.markers = EmptyList.INSTANCE;
        this.markersById = new LinkedHashMap<>();
    }

    /** What draws the markers (the map screen calls {@code pool.renderer.refresh()} after changing them): this layer. */
    public final LocationMarkerLayer getRenderer() {
        return this;
    }

    /** Redraws the map's layers with the current markers. */
    public final void refresh() {
        mapView.invalidateRootLayer();
    }
}

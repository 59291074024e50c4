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
    public final LinkedHashMap markersById;
    public final MapView mapView;
    public List markers;

    public LocationMarkerLayer(MapView mapView) {
        Intrinsics.checkNotNullParameter(mapView, "mapView");
        this.mapView = mapView;
        this.markers = EmptyList.INSTANCE;
        this.markersById = new LinkedHashMap();
    }
}

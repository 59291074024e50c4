package app.map.clusters

import android.location.Location
import android.util.SparseArray
import app.geo.GeographicCoordinate
import app.geo.MapPoint
import app.map.LocationChecker
import app.map.location2.MarkerLocationBuilder
import app.mlkit.events.GeographicProjection

/*
 * The names the map view's updater (MapViewUpdater) uses for the cluster controller, the projection and the
 * location marker (another version's names for them).
 */

/** The map whose projection places the controller's items. */
val MapClusterController.locationChecker: LocationChecker? get() = mapHolder

/** The items the controller clusters: each POI with its projected map point. */
var MapClusterController.pendingLabels: List<*>
    get() = items
    set(value) { items = value }

/** The clusters computed so far, by zoom level (cleared when the items change). */
val MapClusterController.cache: SparseArray<*> get() = clustersByZoom

/** The zoom level last clustered (null: cluster again on the next frame). */
var MapClusterController.selected: Int?
    get() = lastZoom
    set(value) { lastZoom = value }

/** [coordinate] on the map plane. */
fun GeographicProjection.projectLatLng(coordinate: GeographicCoordinate): MapPoint = project(coordinate)

/** The marker's location (null when no coordinate is set). */
val MarkerLocationBuilder.location: Location? get() = toLocation()

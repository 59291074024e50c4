/*
 * Applied to a MapView, this refreshes the map from the screen's current inputs. It projects each
 * POI into map coordinates as the cluster controller's pending labels and resets the controller's
 * cache and selection. It then frames the camera on the user and destination and copies the target
 * location's coordinate, accuracy and bearing into the marker builder. Finally, finishUpdate
 * frames the selection, draws a route to the destination and runs a one-time fit to the given
 * locations, guarded by the shared initializedState flag.
 */
package app.map.clusters

import android.location.Location
import androidx.compose.runtime.MutableState
import app.geo.GeographicCoordinate
import app.geo.MapPoint
import app.map.LocationChecker
import app.map.MapContext
import app.map.location2.Bearing
import app.map.location2.MarkerLocationBuilder
import pathing.Stroke as PathStroke
import app.map.view.MapView
import app.poi6.PoiLocation
import app.poi6.PoiWithWaitTime
import app.venue.ui.Cluster
import routing.Route2 as Route
import app.maputils.toLatLng
import app.maputils.zoomToFitPoints
import app.map.clusters.MapClusterController as ComponentOwner

class MapViewUpdater(
    private val overlayState: ComponentOwner,
    private val points: List<PoiWithWaitTime>,
    private val destination: PoiLocation?,
    private val currentLocation: Location?,
    private val targetLocation: Location?,
    private val locationSource: MarkerLocationBuilder,
    private val selectedPlace: PoiWithWaitTime?,
    private val route: Cluster?,
    private val locations: List<Location>?,
    private val initializedState: MutableState<Boolean>
) : Function1<MapView, Unit> {

    override fun invoke(mapView: MapView) {
        mapView.frameListeners.add(overlayState)
        // Build overlay labels from points
        val labels = ArrayList<Pair<PoiWithWaitTime, MapPoint>>()
        for (model in points) {
            // The checker is read inside the loop, so while the controller has none, no POI gets a
            // label and the label list stays empty.
            val locationChecker: LocationChecker? = overlayState.locationChecker
            if (locationChecker != null) {
                val mapContext: MapContext = locationChecker.tracker.mapContext as MapContext
                val projection = mapContext.geographicProjection
                val coord = GeographicCoordinate(
                    model.poi.location.latitude.toDouble(),
                    model.poi.location.longitude.toDouble()
                )
                val point = projection.projectLatLng(coord)

                val label = Pair(model, point)
                labels.add(label)
            }
        }
        // The new labels replace the old ones wholesale, and the cache and selection are cleared,
        // so nothing from an earlier point set survives.
        overlayState.pendingLabels = labels
        overlayState.cache.clear()
        overlayState.selected = null
        // Zoom to fit points
        val current = currentLocation
        val dest = destination
        // With both ends known, the fit covers the current position and also the destination when
        // it converts to a Location. With only a current position, it fits that one point. Without
        // one, the camera is not moved here.
        if (dest != null && current != null) {
            val points = ArrayList<GeographicCoordinate>()
            val location = dest.toLocation()
            if (location != null) {
                points.add(location.toLatLng())
            }
            points.add(current.toLatLng())
            mapView.zoomToFitPoints(points)
        } else if (current != null) {
            mapView.zoomToFitPoints(listOf(current.toLatLng()))
        }
        // Update marker location if changed
        var redraw = targetLocation?.latitude != locationSource.location?.latitude
        if (redraw || targetLocation?.longitude != locationSource.location?.longitude) {
            var needRedraw = false
            val coord = targetLocation?.let { GeographicCoordinate(it.latitude, it.longitude) }
            // Accuracy and bearing are null when the Location does not carry them, and the bearing
            // also needs a bearing accuracy to be kept.
            val accuracy = if (targetLocation != null && targetLocation.hasAccuracy()) targetLocation.accuracy.toDouble() else null
            val bearing = if (targetLocation != null && targetLocation.hasBearing() && targetLocation.hasBearingAccuracy()) {
                Bearing(targetLocation.bearing, targetLocation.bearingAccuracyDegrees)
            } else null
            // Each field is written only when it differs. Any write asks the owning layer's map
            // view to redraw, if that layer is still reachable.
            if (locationSource.geographicCoordinate != coord) {
                locationSource.geographicCoordinate = coord
                needRedraw = true
            }
            if (locationSource.geographicAccuracy != accuracy) {
                locationSource.geographicAccuracy = accuracy
                needRedraw = true
            }
            if (locationSource.bearing != bearing) {
                locationSource.bearing = bearing
                needRedraw = true
            }
            if (needRedraw) {
                val layer = locationSource.owner?.get()
                if (layer != null) {
                    layer.mapView.invalidate()
                }
            }
        }
        finishUpdate(mapView)
    }

    private fun finishUpdate(mapView: MapView) {
        val pointC = selectedPlace != null
        // Without a cluster route, only the selected place is used. A null selection gives a
        // one-element list holding null, which the filter drops, so nothing is framed.
        val selectedList = route?.elements ?: listOf(selectedPlace)
        // A selected place is shifted slightly south so it is not hidden behind its card
        val pathPoints = selectedList.filterNotNull()
            .map {
                val loc = it.poi.location
                // The shift applies to every point whenever a place is selected, cluster elements
                // included; for example, latitude 48.0 becomes 47.99965.
                GeographicCoordinate(
                    if (pointC) loc.latitude.toDouble() - 0.00035 else loc.latitude.toDouble(),
                    loc.longitude.toDouble()
                )
            }

        if (pathPoints.isNotEmpty()) {
            mapView.zoomToFitPoints(pathPoints)
        }
        val dest = destination
        if (dest != null) {
            // Shapes are cleared first, so with no map, no target location or no route found, no
            // path is left drawn.
            mapView.shapes = emptyList()
            val map = mapView.map
            if (map != null) {
                val buildings = map.tracker.mapContext as MapContext
                val point: Location? = targetLocation
                if (buildings != null && point != null) {
                    val start = GeographicCoordinate(point.latitude, point.longitude)
                    val end = GeographicCoordinate(dest.latitude.toDouble(), dest.longitude.toDouble())
                    val route: Route? = buildings.routeBetween(start, listOf(end))
                    // The same path gets two strokes, one 4 wide and one 2 wide, each in its own
                    // colour.
                    route?.let { r ->
                        mapView.shapes = listOf(
                            PathStroke(r.path, -16776961, 4f),
                            PathStroke(r.path, -1, 2f)
                        )
                    }
                }
            }
        } else {
            mapView.shapes = emptyList()
            mapView.invalidate()
        }
        val items = locations
        // initializedState lets this fit run only on the first call that has locations. Later
        // calls leave the camera to the fits above.
        if (items != null && !initializedState.value) {
            val points = items.map { it.toLatLng() }
            mapView.zoomToFitPoints(points)
            initializedState.value = true
        }
        mapView.invalidate()
    }
}

package app.maputils

import android.location.Location
import app.geo.GeographicCoordinate
import app.map.view.MapView
import map.camera.CoordinateCameraTarget

/** The map engine's coordinate of a device location. */
fun Location.toLatLng(): GeographicCoordinate = GeographicCoordinate(latitude, longitude)

/**
 * Points the camera at the middle of [points] with a span that holds the farthest of them (at
 * least 100 m, so a single point is not zoomed in all the way); no points leave the camera as it is.
 */
fun MapView.zoomToFitPoints(points: List<GeographicCoordinate>) {
    if (points.isEmpty()) return
    val center = GeographicCoordinate(points.map { it.latitude }.average(), points.map { it.longitude }.average())
    val span = maxOf(100.0, 2 * points.maxOf { center.distanceTo(it) })
    cameraPositionManager.cameraSource = CoordinateCameraTarget(center, 0f, span, 0.0, 0f)
    invalidateRootLayer()
}

package app.map.location

import app.map.LocationChecker
import app.map.location2.LocationMarkerLayer
import app.map.view.MapView

/* The map view's members under the names the map screen's view factory (MapScreenLambda) uses. */

/** The map view's location marker layer (the pool its markers are drawn from). */
val MapView.pool: LocationMarkerLayer
    get() = locationMarkerManager

/** Sets the map view's map. */
fun MapView.setMap(newMap: LocationChecker?) {
    map = newMap
}

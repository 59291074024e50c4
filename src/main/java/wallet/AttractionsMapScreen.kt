package wallet

import android.location.Location
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import app.coordinate.MapElementView
import app.map.LocationChecker
import app.map.view.MapView
import app.maputils.toLatLng
import app.maputils.zoomToFitPoints
import app.poi6.PoiLocation
import app.poi6.PoiWithWaitTime
import app.venue.ui.Cluster

/**
 * The attractions map (MapComposableWrapper): the park's map ([map]) with its POI annotation layer ([layer]) in a
 * map view, zoomed to the selected route's POIs, else the selected POI, else the user's [location] and the
 * [destination]; [content] is drawn over the map. When a [location] is known, [onMapLoaded] hears it once the map
 * is shown. [markers], [lastLocation], [routePoints] and [onDismiss] are the caller's state, not drawn here.
 */
@Composable
fun AttractionsMapScreen(
    modifier: Modifier,
    map: LocationChecker,
    location: Location?,
    layer: MapElementView,
    markers: List<PoiWithWaitTime>,
    selectedPlace: PoiWithWaitTime?,
    route: Cluster?,
    destination: PoiLocation?,
    lastLocation: Location?,
    routePoints: List<Location>,
    onMapLoaded: (Location) -> Unit,
    content: @Composable () -> Unit,
    onDismiss: () -> Unit,
) {
    Box(modifier.testTag("attractions_map")) {
        AndroidView(
            factory = { context ->
                MapView(context).apply {
                    this.map = map
                    if (layer.parent == null) rootMapLayer.addView(layer)
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { view ->
                if (view.map !== map) view.map = map
                val focus = (route?.elements ?: listOfNotNull(selectedPlace))
                    .mapNotNull { it.poi.location?.toLocation()?.toLatLng() }
                    .ifEmpty { listOfNotNull(location?.toLatLng(), destination?.toLocation()?.toLatLng()) }
                if (focus.isNotEmpty()) view.zoomToFitPoints(focus)
            },
        )
        content()
    }
    LaunchedEffect(location) { location?.let(onMapLoaded) }
}

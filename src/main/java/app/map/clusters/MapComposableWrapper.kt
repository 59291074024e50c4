/*
 * Bundles every input of the attractions map screen and, when renderContent is composed, hands
 * them on to AttractionsMapScreen. The class keeps no state beyond these constructor values, so
 * composing a new instance simply passes its new values through.
 */
package app.map.clusters

import android.location.Location
import androidx.compose.runtime.Composable
import app.coordinate.MapElementView
import app.map.LocationChecker
import androidx.compose.ui.Modifier
import app.poi6.PoiLocation
import app.poi6.PoiWithWaitTime
import app.venue.ui.Cluster
import wallet.AttractionsMapScreen

class MapComposableWrapper(
    private val cameraState: Modifier,
    private val mapConfig: LocationChecker,
    private val location: Location?,
    private val styleInfo: MapElementView,
    private val markers: List<PoiWithWaitTime>,
    private val selectedPlace: PoiWithWaitTime?,
    private val routeInfo: Cluster?,
    private val destination: PoiLocation?,
    private val lastLocation: Location?,
    private val routePoints: List<Location>,
    private val onMapLoaded: (Location) -> Unit,
    private val content: @Composable () -> Unit,
    private val onDismiss: () -> Unit,
    private val variant: Int,
) {
    @Composable
    fun renderContent() {
        // The arguments are positional, so their order here must match the parameter order of
        // AttractionsMapScreen.
        AttractionsMapScreen(
            cameraState,
            mapConfig,
            location,
            styleInfo,
            markers,
            selectedPlace,
            routeInfo,
            destination,
            lastLocation,
            routePoints,
            onMapLoaded,
            content,
            onDismiss
        )
    }
}

package map

import android.location.Location
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.map.MapCamera
import app.map.MapSettings
import app.poi6.PoiWithWaitTime

/**
 * The search results' map preview at [cameraState] with [mapSettings], a marker at each of
 * [locations] for [pois]. The two unnamed arguments the one caller passes are always null (their
 * types are unknown: Any?). The tree has no map renderer for this preview: it takes its place and
 * size and draws nothing.
 */
@Composable
fun PoiMap(
    modifier: Modifier,
    cameraState: MapCamera,
    selected: Any?,
    mapSettings: MapSettings,
    locations: List<Location>,
    userLocation: Any?,
    pois: List<PoiWithWaitTime>,
) {
    Box(modifier = modifier)
}

package maps

import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.coordinate.MapElementView
import app.map.MapCamera
import attractions.AttractionDetail

/**
 * The attractions' map preview at [mapState], with the annotation [layer], a marker at each of
 * [locations] for [attractions]. The two unnamed arguments the one caller passes are always null
 * (their types are unknown: Any?). The tree has no map renderer for this preview: it takes its
 * place and size and draws nothing.
 */
@Composable
fun AttractionsMap(
    modifier: Modifier,
    mapState: MapCamera?,
    selected: Any?,
    layer: MapElementView,
    locations: List<Location>?,
    userLocation: Any?,
    attractions: List<AttractionDetail>,
) {
    Box(modifier = modifier)
}

/** A label over the bottom of a map preview. */
@Composable
fun MapLabel(modifier: Modifier, label: String) {
    Box(modifier = modifier.background(Color.White.copy(alpha = 0.8f)).padding(8.dp)) {
        Text(text = label, modifier = Modifier.testTag("label_map"), style = MaterialTheme.typography.bodyMedium)
    }
}

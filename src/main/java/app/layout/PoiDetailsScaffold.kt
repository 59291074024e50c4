/*
 * Lays out a POI detail screen as one full-size column: a header row with a back button and the
 * POI's name, an error-coloured banner only when a closed text is passed, and a body that scrolls
 * within the height the header and banner leave.
 */
package app.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.coordinate.MapElementView
import app.map.LocationChecker
import app.poi6.PoiWithWaitTime

/**
 * Frame of a POI's detail screen: a back button with the POI's name, the closed banner when [closedText]
 * is given, and the scrolling [content]. The map and its annotation layer belong to the screen's map.
 */
@Composable
fun PoiDetailsScaffold(
    poiWithWaitTime: PoiWithWaitTime,
    closedText: String?,
    attractionsMap: LocationChecker,
    attractionsCoordinateAnnotationLayer: MapElementView,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The caller's modifier comes first in the chain, so its own size or padding apply before
    // fillMaxSize claims the rest.
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The test tag lets UI tests find and tap the back button; the tap goes straight to
            // onBackClick.
            IconButton(onClick = onBackClick, modifier = Modifier.testTag("button_back")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(poiWithWaitTime.poi.name, style = MaterialTheme.typography.titleLarge)
        }
        // An empty string still draws the banner as an empty padded bar; only null hides it.
        if (closedText != null) {
            Text(
                closedText,
                Modifier.fillMaxWidth()
                    .background(MaterialTheme.colorScheme.errorContainer)
                    .padding(8.dp)
                    .testTag("label_closed_banner"),
                color = MaterialTheme.colorScheme.onErrorContainer
            )
        }
        // weight(1f) gives the scroll area exactly the height left below the header and banner, so
        // long content scrolls inside it instead of pushing the layout past the screen.
        Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
            content()
        }
    }
}

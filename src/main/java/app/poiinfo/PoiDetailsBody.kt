/*
 * Lays out a POI's detail body as a full-width column padded 20 dp at the sides: one row of icon
 * buttons, then the opening hours, then the description. The composable holds no state of its own.
 * Each click goes back up through a callback, so the caller owns the favourite flag, the video
 * position and the navigation. The row's buttons carry test tags.
 */
package app.poiinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.poi6.PoiWithWaitTime
import app.ui.poidetails.OperatingHours
import kotlin.time.Duration

/**
 * Body of a POI's detail screen: the favourite toggle (when [showFavourite]), the way there, the video
 * (when [hasVideo]; it resumes at [videoPosition]), the opening hours and the description.
 * The way there is asked for with the POI's fimsId; the video with its URL, the POI's first media entry.
 */
@Composable
fun PoiDetailsBody(
    poiWithWaitTime: PoiWithWaitTime,
    description: String?,
    hasVideo: Boolean,
    isFavourite: Boolean,
    showFavourite: Boolean,
    onFavouriteClick: () -> Unit,
    operatingHours: List<String>,
    videoPosition: Duration,
    onNavigateClick: (String) -> Unit,
    onFullscreenVideoClick: (String, Duration) -> Unit
) {
    // Of the POI, only fimsId and media are read below.
    val poi = poiWithWaitTime.poi
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // This button is always shown whatever the flags are, and it hands back the fimsId
            // only.
            IconButton(onClick = { onNavigateClick(poi.fimsId) }, modifier = Modifier.testTag("button_navigate")) {
                Icon(Icons.Filled.Place, contentDescription = null)
            }
            // Only a String first entry counts as the URL. A null media list, an empty one, or a
            // non-String first entry each give null.
            val videoUrl = poi.media?.firstOrNull() as? String
            // Both checks are needed: with hasVideo true but no usable URL, no video button is
            // shown.
            if (hasVideo && videoUrl != null) {
                // The click returns the URL with videoPosition as given in this composition, so
                // playback can resume there.
                IconButton(
                    onClick = { onFullscreenVideoClick(videoUrl, videoPosition) },
                    modifier = Modifier.testTag("button_video")
                ) {
                    Icon(Icons.Filled.PlayArrow, contentDescription = null)
                }
            }
            // When showFavourite is false the button is left out entirely. isFavourite only picks
            // the icon: a filled heart when true, an outline when false.
            if (showFavourite) {
                IconButton(onClick = onFavouriteClick, modifier = Modifier.testTag("button_favourite")) {
                    Icon(if (isFavourite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = null)
                }
            }
        }
        // The hours list is passed on as given, with no empty check here.
        OperatingHours(operatingHours, false)
        // Only null skips the description; an empty string still composes a padded Text.
        if (description != null) {
            Text(description, Modifier.padding(top = 12.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

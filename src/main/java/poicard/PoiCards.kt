/*
 * Draws one tappable material card from caller-supplied slots: an optional cropped image across
 * the top, then a padded column with the optional header above a row holding the title and badges
 * on the left and the navigate slot on the right. The selected and elevated flags change only the
 * border and the shadow, never the content.
 */
package poicard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** The POI card of the map's preview. */
object PoiCards {
    /**
     * A card (tapping it calls [onClick]; outlined while [selected], raised while [elevated]) with the POI's
     * image, the [header] slot over the [title] with the [badges] under it, and the [navigate] slot beside them.
     */
    @JvmStatic
    @Composable
    fun poiCard(
        modifier: Modifier,
        imageUrl: String?,
        header: (@Composable () -> Unit)?,
        title: @Composable () -> Unit,
        navigate: @Composable () -> Unit,
        onClick: () -> Unit,
        elevated: Boolean = false,
        selected: Boolean,
        badges: @Composable () -> Unit,
    ) {
        // The whole card is the click target; the border appears only while selected, and elevated
        // swaps in the raised default elevation.
        Card(
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
            elevation = if (elevated) CardDefaults.elevatedCardElevation() else CardDefaults.cardElevation(),
        ) {
            // A null URL drops the image entirely, so the card is 120 dp shorter rather than
            // showing an empty band.
            if (imageUrl != null) {
                AsyncImage(imageUrl, null, Modifier.fillMaxWidth().height(120.dp), contentScale = ContentScale.Crop)
            }
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                header?.invoke()
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Weight 1 gives the title column whatever width the navigate slot leaves, so
                    // navigate keeps its natural width at the row's end.
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        title()
                        badges()
                    }
                    navigate()
                }
            }
        }
    }
}

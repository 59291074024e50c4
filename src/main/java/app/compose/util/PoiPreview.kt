@file:JvmName("PoiPreview")

package app.compose.util

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import protobuf.ColorThemeFactory
import java.util.Date
import poicard.PoiCards

// The map preview's show card (a file class named as its callers call it).
/**
 * The card of the show [id]: its [name], its next [date] (when it has one), the [distanceText] and a
 * navigate button calling [onNavigateToPoiClick]; tapping the card calls [onDetailsClick]. A [isCompact]
 * card shows no image.
 */
@Composable
fun ShowPoiCard(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    name: String,
    id: String?,
    imageUrl: String?,
    distanceText: String?,
    onDetailsClick: () -> Unit,
    onNavigateToPoiClick: () -> Unit,
    date: Date?,
    isCompact: Boolean,
) {
    PoiCards.poiCard(
        modifier.testTag("poi_card_show_$id"),
        if (isCompact) null else imageUrl,
        null,
        { PoiTitle(name, null) },
        { PoiNavigate(distanceText, onNavigateToPoiClick) },
        onDetailsClick,
        selected = isSelected,
        badges = {
            if (date != null) {
                Text(ColorThemeFactory.formatDate(date, false), Modifier.testTag("poi_card_show_date"), style = MaterialTheme.typography.labelSmall)
            }
        },
    )
}

package app.compose.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.poi6.PoiWaitTime
import com.cedarfair.kingsdominion.R
import poicard.PoiCards

/**
 * The map preview's card of an attraction [id] (a shop or maze when [isShop]): [name] over [subtitle], "closed" while
 * [isClosed], the [distanceText] and a navigate button calling [onNavigateToPoiClick]; tapping the card calls
 * [onDetailsClick]. A [isCompact] card shows no image.
 */
@Composable
fun AttractionCard(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    name: String,
    imageUrl: String?,
    subtitle: String?,
    isClosed: Boolean,
    id: String?,
    isShop: Boolean,
    distanceText: String?,
    isCompact: Boolean,
    onDetailsClick: () -> Unit,
    onNavigateToPoiClick: () -> Unit,
) {
    PoiCards.poiCard(
        modifier.testTag("poi_card_" + (if (isShop) "shop_" else "attraction_") + id),
        if (isCompact) null else imageUrl,
        if (isClosed) { { PoiBanner(stringResource(R.string.poi_details_banner_closed)) } } else null,
        { PoiTitle(name, subtitle) },
        { PoiNavigate(distanceText, onNavigateToPoiClick) },
        onDetailsClick,
        selected = isSelected,
        badges = {},
    )
}

/**
 * The map preview's card of the ride [id]: [bannerText] (or "down" while [isRideDown]) over its [name], its
 * [tags], height ([heightInches]), thrill level and wait time, a skip-the-line button calling [onSuflClick] while
 * [isSuflAvailable], a heart when [isFavorite], the [distanceText] and a navigate button.
 */
@Composable
fun RidePoiCard(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    isSuflAvailable: Boolean,
    isRideDown: Boolean,
    bannerText: String?,
    imageUrl: String?,
    name: String,
    id: String?,
    tags: List<*>?,
    heightInches: Int?,
    thrillValue: Int?,
    waitTime: PoiWaitTime?,
    distanceText: String?,
    onDetailsClick: () -> Unit,
    onNavigateToPoiClick: () -> Unit,
    onSuflClick: () -> Unit,
    isCompact: Boolean,
    isFavorite: Boolean,
) {
    val banner = bannerText ?: if (isRideDown) stringResource(R.string.down).trim() else null
    PoiCards.poiCard(
        modifier.testTag("poi_card_ride_$id"),
        if (isCompact) null else imageUrl,
        if (banner != null) { { PoiBanner(banner) } } else null,
        { PoiTitle(name, tags?.filterNotNull()?.joinToString(", ")?.ifEmpty { null }) },
        { PoiNavigate(distanceText, onNavigateToPoiClick) },
        onDetailsClick,
        selected = isSelected,
        badges = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (heightInches != null) Text("$heightInches\"", style = MaterialTheme.typography.labelSmall)
                if (thrillValue != null) Text("$thrillValue", style = MaterialTheme.typography.labelSmall)
                if (waitTime != null && !isRideDown) {
                    Text(
                        stringResource(R.string.my_favorites_wait_time_minutes, waitTime.regular.toString()),
                        Modifier.testTag("poi_card_wait_time"),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                if (isFavorite) Icon(Icons.Filled.Favorite, null, Modifier.testTag("poi_card_favorite"))
                if (isSuflAvailable && !isRideDown) {
                    TextButton(onSuflClick, Modifier.testTag("poi_card_sufl")) { Text(stringResource(R.string.sufl_product_list_subtitle)) }
                }
            }
        },
    )
}

/** The card's banner line. */
@Composable
internal fun PoiBanner(text: String) {
    Text(text, Modifier.testTag("poi_card_banner"), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelMedium)
}

/** The card's name over its subtitle. */
@Composable
internal fun PoiTitle(name: String, subtitle: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(name, Modifier.testTag("poi_card_name"), style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}

/** The distance over a navigate button calling [onNavigate]. */
@Composable
internal fun PoiNavigate(distanceText: String?, onNavigate: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        IconButton(onNavigate, Modifier.testTag("poi_card_navigate")) { Icon(Icons.Filled.Place, null) }
        if (distanceText != null) Text(distanceText, style = MaterialTheme.typography.labelSmall)
    }
}

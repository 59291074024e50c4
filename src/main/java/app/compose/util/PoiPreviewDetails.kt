package app.compose.util

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.cedarfair.kingsdominion.R
import poicard.PoiCards

/** The map preview's dining card. */
object PoiPreviewDetails {
    /**
     * The card of the restaurant [id]: [bannerText] (or "closed" while [isClosed]) over its [name], a menu
     * button calling [onViewMenuClick] (hidden when [hideMenu]), the [distanceText] and a navigate button
     * calling [onNavigateToPoiClick]; tapping the card calls [onDetailsClick]. A [isCompact] card shows no image.
     */
    @JvmStatic
    @Composable
    fun DiningPoiCard(
        modifier: Modifier = Modifier,
        isSelected: Boolean,
        bannerText: String?,
        id: String?,
        name: String,
        imageUrl: String?,
        isClosed: Boolean,
        distanceText: String?,
        onDetailsClick: () -> Unit,
        onNavigateToPoiClick: () -> Unit,
        hideMenu: Boolean,
        isCompact: Boolean,
        onViewMenuClick: () -> Unit,
    ) {
        val banner = bannerText ?: if (isClosed) stringResource(R.string.poi_details_banner_closed) else null
        PoiCards.poiCard(
            modifier.testTag("poi_card_dining_$id"),
            if (isCompact) null else imageUrl,
            if (banner != null) { { PoiBanner(banner) } } else null,
            { PoiTitle(name, null) },
            { PoiNavigate(distanceText, onNavigateToPoiClick) },
            onDetailsClick,
            selected = isSelected,
            badges = {
                if (!hideMenu) {
                    TextButton(onViewMenuClick, Modifier.testTag("poi_card_view_menu")) { Text(stringResource(R.string.poi_details_view_menu)) }
                }
            },
        )
    }
}

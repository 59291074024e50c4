/*
 * Renders one lazy-list row or one pager page from a shared list, with the type of each element
 * set by a kind code. For kind 0, each row is an attraction with a wait time, drawn by category
 * with a status banner looked up in the view state held in extra. Any other kind draws a favorite
 * row, and there extra is the row's click callback. The pager path reads the same list as perks
 * and reads extra as a distance unit label.
 */
package attractionslist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.util.ComposeStrings
import app.favorites2.FavoriteUiModel
import app.navigation.ComposeNavigator
import app.perks.Perks
import app.poi6.PoiCategory
import app.poi6.PoiDetails
import app.poi6.PoiWithWaitTime
import app.ticketitems.ListItemClickLambda
import app.ui.buttons.ButtonRow
import app.venue.NotScheduledStatus
import app.venue.TemporarilyClosedStatus
import app.venue.TemporarilyClosedWeatherStatus
import com.cedarfair.kingsdominion.R

/**
 * Items and extra are only cast when drawn, so a kind that does not match them fails with a
 * ClassCastException at render time, not at construction.
 */
class AttractionItemsContent(private val kind: Int, items: List<Any?>, extra: Any, onAttractionClick: (Any)->Unit) {
    private val items = items
    private val extra = extra
    private val onAttractionClick = onAttractionClick

    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                // The index must be within items, and kind 0 assumes every element is a
                // PoiWithWaitTime.
                val item = items[index] as PoiWithWaitTime
                val state = extra as AttractionsListViewState
                // A poiId missing from venueStatuses gives null, which falls to the else branch
                // below and leaves bannerText null.
                val rideStatus = state.venueStatuses[item.poi.poiId]
                // Only these three statuses produce a banner; any other status, including null,
                // shows none.
                val bannerText = when (rideStatus) {
                    NotScheduledStatus -> stringResource(id = R.string.poi_details_banner_closed)
                    TemporarilyClosedStatus -> stringResource(id = R.string.poi_details_banner_temp_closed)
                    TemporarilyClosedWeatherStatus -> stringResource(id = R.string.poi_details_banner_down_due_to_weather)
                    else -> null
                }

                when (item.poi.category) {
                    PoiCategory.RIDE -> {
                        // remember, keyed on onAttractionClick, reuses one wrapper lambda across
                        // recompositions and builds a new one only when the callback changes.
                        ButtonRow.AttractionItem(
                            poi = item,
                            isUserLoggedIn = state.isUserLoggedIn,
                            inPark = state.inPark,
                            bannerText = bannerText,
                            rideStatus = rideStatus,
                            preferredSpeedUnit = state.distanceUnit,
                            itemClickAction = remember(onAttractionClick) { { poi: PoiDetails -> onAttractionClick(poi) } },
                        )
                    }
                    // Dining rows receive neither bannerText nor rideStatus, only the park flag
                    // and distance unit.
                    PoiCategory.DINING -> {
                        ButtonRow.DiningItem(
                            poi = item,
                            inPark = state.inPark,
                            preferredSpeedUnit = state.distanceUnit,
                            itemClickAction = remember(onAttractionClick) { { poi: PoiDetails -> onAttractionClick(poi) } },
                        )
                    }
                    PoiCategory.QUICK_SERVICE_DINING -> {
                        ButtonRow.QuickServiceItem(
                            poi = item,
                            inPark = state.inPark,
                            bannerText = bannerText,
                            preferredSpeedUnit = state.distanceUnit,
                            itemClickAction = remember(onAttractionClick) { { poi: PoiDetails -> onAttractionClick(poi) } },
                        )
                    }
                    // Show rows take the bare poi for the click and draw their detail block in the
                    // trailing content slot.
                    PoiCategory.SHOW -> {
                        ButtonRow.ShowItem(
                            item.poi,
                            remember(onAttractionClick) { { poi: PoiDetails -> onAttractionClick(poi) } },
                        ) {
                            ButtonRow.ItemDetails(
                                poi = item,
                                inPark = state.inPark,
                                preferredSpeedUnit = state.distanceUnit,
                            )
                        }
                    }
                    // These two categories get no click action, and any category not listed here
                    // draws nothing.
                    PoiCategory.ENTERTAINMENT, PoiCategory.MEET_AND_GREET -> {
                        ButtonRow.EntertainmentItem {
                            ButtonRow.ItemDetails(
                                poi = item,
                                inPark = state.inPark,
                                preferredSpeedUnit = state.distanceUnit,
                            )
                        }
                    }
                    else -> {}
                }
            }

            else -> {
                // Any kind other than 0 lands here: onAttractionClick becomes the favorite
                // callback and extra must be the row click callback.
                ComposeStrings.FavoriteItem(
                    index = index,
                    item = items[index] as FavoriteUiModel,
                    onFavoriteClick = onAttractionClick,
                    onClick = extra as (Any) -> Unit,
                )
            }
        }
    }

    /**
     * Pager pages read items as Perks and extra as a String, so this path only works for an
     * instance built with that pairing.
     */
    @Composable
    fun renderPagerItem(scope: PagerScope, index: Int) {
        ComposeNavigator.PerkCard(
            modifier = Modifier.padding(horizontal = 16.dp),
            item = items[index] as Perks,
            preview = true,
            distanceUnitLabel = extra as String,
            onClick = ListItemClickLambda(index, 0, items, onAttractionClick as (Any?) -> Unit),
        )
    }
}

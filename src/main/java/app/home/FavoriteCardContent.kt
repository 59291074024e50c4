/*
 * Renders one carousel item and picks its card composable and click callback from kind. Kinds 0
 * and 1 draw favorite cards, 3 draws popular ride cards, and 2 or any other value draws featured
 * show cards. Callbacks are built inside remember, keyed on the model and onClick, so the same
 * instance survives recomposition until either changes. Models arrive untyped and are cast per
 * kind, so a model of the wrong type throws ClassCastException.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.dialogs.DialogComposables
import app.forms.DispatchingAction
import app.mlkit.events.ComposeHelper
import app.home.favorite.RestaurantCard
import app.ui.models.FeaturedShowEventUiModel
import app.ui.models.PopularRideUiModel
import app.home.favorite.PopularRideCards as k_2

class FavoriteCardContent(
    private val onClick: (HomeEvent) -> Unit,
    private val kind: Int
)  {

    @Composable
    fun renderItem(index: Int, model: FeaturedShowEventUiModel) {
        val tapAction = remember(model, onClick) {
            ParkTapAction(
                onTap = onClick,
                park = model,
                kind = if (kind == 2) 0 else 1
            )
        }
        ComposeHelper.FeaturedShowCard(
            index = index,
            event = model,
            onEventClick = tapAction
        )
    }

    @Composable
    operator fun invoke(index: Int, model: Any) {
        when (this.kind) {
            0 -> renderFavoriteCard(index, model as RestaurantCard)
            1 -> renderFavoriteCard(index, model as RestaurantCard)
            2 -> renderItem(index, model as FeaturedShowEventUiModel)
            3 -> {
                val ride = model as PopularRideUiModel
                val action = remember(onClick, ride) { DispatchingAction(onClick, 22, ride) }
                k_2.i(index, ride, action)
            }
            else -> renderItem(index, model as FeaturedShowEventUiModel)
        }
    }

    @Composable
    fun renderFavoriteCard(index: Int, item: RestaurantCard) {
        // Kind 0 uses action indexes 0 (open) and 1 (remove), and kind 1 uses 2 and 3;
        // FavoriteCardAction treats both pairs the same way.
        val kindId = if (this.kind == 0) 0 else 2
        val primaryAction: () -> Unit = remember(onClick, item) {
            FavoriteCardAction(onClick, item, kindId)
        }
        val kind2 = this.kind
        val chipAction: () -> Unit = remember(onClick, item) {
            FavoriteCardAction(onClick, item, if (kind2 == 0) 1 else 3)
        }
        val kind3 = this.kind
        DialogComposables.FavoriteCard(
            index = index,
            item = item,
            onPrimaryClick = primaryAction,
            onRemoveClick = chipAction,
            testTagPrefix = if (kind3 == 0) "card_fave_ride_" else "card_fave_dining_"
        )
    }
}

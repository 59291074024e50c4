/*
 * Click callback for a restaurant favorite card: index 0 or 2 opens the item's point of interest
 * by fimsId, and every other index sends OnFavoriteRemove for it.
 */
package app.home

import app.home.favorite.RestaurantCard

class FavoriteCardAction(
    private val onEvent: (HomeEvent) -> Unit,
    private val item: RestaurantCard,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> onEvent(OnPoiClick(item.fimsId))
            1 -> onEvent(OnFavoriteRemove(item.fimsId))
            2 -> onEvent(OnPoiClick(item.fimsId))
            else -> onEvent(OnFavoriteRemove(item.fimsId))
        }
    }
}

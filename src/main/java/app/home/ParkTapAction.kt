package app.home

import qo.EventType as EventType2
import app.ui.models.FeaturedShowEventUiModel

/**
 * Tap handler for a featured item.
 *
 * @param park The tapped item.
 * @param onTap The outer tap handler.
 * @param kind Selects the dispatch branch; both branches behave the same.
 */
class ParkTapAction(
    val park: FeaturedShowEventUiModel,
    val onTap: (HomeEvent) -> Unit,
    val kind: Int,
) : Function0<Unit> {
    /**
     * ENTERTAINMENT items → [OnPoiClick] with the item's fimsId.
     * All other items → [OnEventClick] with the item's fimsId.
     */
    fun tap() {
        // Only ENTERTAINMENT routes to a point-of-interest tap; every other type, including
        // unknown ones, is treated as an event.
        if (park.type == EventType2.ENTERTAINMENT) onTap(OnPoiClick(park.fimsId))
        else onTap(OnEventClick(park.fimsId))
    }

    /**
     * Executes the tap action.
     */
    override fun invoke() {
        // Any kind value, including negatives, reaches the same tap, so kind never changes the
        // outcome.
        when (kind) {
            0 -> tap()
            else -> tap()
        }
    }
}

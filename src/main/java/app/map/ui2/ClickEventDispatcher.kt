/*
 * Turns a click into one ExploreAction about the selected POI, chosen by kind, and hands it to the
 * callback.
 */
package app.map.ui2

class ClickEventDispatcher(
    private val callback: (ExploreAction) -> Unit,
    private val state: ExploreState,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        // Any kind other than 0 or 1 sends the menu of the selected POI.
        when (kind) {
            0 -> callback(OnNavigateToPoiClick(state.selectedPoi.poi))
            1 -> callback(OnSuflClick(state.selectedPoi.poi))
            else -> callback(OnViewMenuClick(state.selectedPoi.poi.menu))
        }
    }
}

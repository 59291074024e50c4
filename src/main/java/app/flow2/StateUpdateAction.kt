/*
 * Sends the selected POI's location as OnNavigateToPoiClick for variant 0, or otherwise its menu
 * as OnViewMenuClick, using the state given at construction.
 */
package app.flow2

class StateUpdateAction(
    private val callback: (SearchMapEvent) -> Unit,
    private val state: SearchMapViewState,
    private val variant: Int
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> callback(OnNavigateToPoiClick(state.selectedPoi.poi.location))
            else -> callback(OnViewMenuClick(state.selectedPoi.poi.menu))
        }
    }
}

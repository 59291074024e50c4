/*
 * Holds one attraction and the list view state, and draws that attraction's detail block from the
 * in-park flag and distance unit.
 */
package attractionslist

import androidx.compose.runtime.Composable
import app.poi6.PoiWithWaitTime
import app.ui.buttons.ButtonRow

class BannerContentLambda(private val index: Int, private val item: PoiWithWaitTime, private val state: AttractionsListViewState) {
    @Composable
    fun renderBanner() {
        ButtonRow.ItemDetails(
            poi = item,
            inPark = state.inPark,
            preferredSpeedUnit = state.distanceUnit,
        )
    }
}

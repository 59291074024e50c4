/*
 * Zero-argument action that sends one value derived from the captured POI to the callback, chosen
 * by kind.
 */
package app.poi3

import app.poi6.PoiWithWaitTime
import app.map.ui2.OnNavigateToPoiClick
import app.map.ui2.OnPoiDetailsClick
import app.map.ui2.OnSuflClick
import app.map.ui2.OnViewMenuClick

class DispatchAction(
    val callback: (Any?) -> Unit,
    val state: PoiWithWaitTime,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        dispatch()
    }

    /**
     * Kinds 0 to 4 all send fimsId; 5 to 9 send app.map.ui2 events, with 6 and 9 identical; 10
     * sends app.flow2.OnPoiDetailsClick and any other value, negatives included, sends
     * app.flow2.OnSuflClick.
     */
    fun dispatch() = when (kind) {
        0, 1, 2, 3, 4 -> callback(state.poi.fimsId)
        5 -> callback(OnNavigateToPoiClick(state.poi))
        6 -> callback(OnPoiDetailsClick(state.poi))
        7 -> callback(OnSuflClick(state.poi))
        8 -> callback(OnViewMenuClick(state.poi.menu))
        9 -> callback(OnPoiDetailsClick(state.poi))
        10 -> callback(app.flow2.OnPoiDetailsClick(state.poi))
        else -> callback(app.flow2.OnSuflClick(state.poi))
    }
}

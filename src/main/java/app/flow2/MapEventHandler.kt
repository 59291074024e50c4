/*
 * Map callback whose variant picks the action: variant 0 wraps a Boolean as OnLocationChanged, any
 * other forwards the value as a SearchMapEvent.
 */
package app.flow2

import com.zenvinix.mobile.cedarfair.view.search.map.SearchMapViewModel

class MapEventHandler(
    private val viewModel: SearchMapViewModel,
    private val variant: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (variant) {
            // A non-Boolean value makes this cast throw.
            0 -> viewModel.actionHandler(OnLocationChanged(value as Boolean))
            else -> viewModel.actionHandler(value as SearchMapEvent)
        }
    }
}

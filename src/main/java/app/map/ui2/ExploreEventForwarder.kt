/*
 * Passes a value to the explore view model's action handler. Depending on kind, the value is
 * wrapped as a location flag or forwarded as a ready action.
 */
package app.map.ui2

import com.zenvinix.mobile.cedarfair.view.explore.root.ExploreViewModel

class ExploreEventForwarder(
    private val viewModel: ExploreViewModel,
    private val kind: Int
) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                // For kind 0, a value that is not a Boolean fails here with ClassCastException.
                val enabled = value as Boolean
                viewModel.actionHandler(OnLocationChanged(enabled))
            }
            else -> {
                val action = value as ExploreAction
                viewModel.actionHandler(action)
            }
        }
    }
}

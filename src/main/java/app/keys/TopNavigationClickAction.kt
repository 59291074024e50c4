/*
 * A click callback that maps a fixed index to one EditAction and hands it to the view model's
 * actionHandler.
 */
package app.keys

import com.zenvinix.mobile.cedarfair.core.ui.navigation.topnavigation.CfTopNavigationViewModel

class TopNavigationClickAction(
    private val viewModel: CfTopNavigationViewModel,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // Example: index 3 sends EditAction.first; any index outside 0..3, negative ones included,
        // sends EditAction.second.
        val action = when (index) {
            0 -> EditAction.fourth
            1 -> EditAction.third
            2 -> EditAction.fifth
            3 -> EditAction.first
            else -> EditAction.second
        }
        viewModel.actionHandler(action)
    }
}

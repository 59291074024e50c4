package app.map.ui2

import com.zenvinix.mobile.cedarfair.view.explore.root.ExploreViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class ExploreDelayedReset(
    private val viewModel: ExploreViewModel,
    private val item: ExploreAction
) {
    suspend fun invoke() {
        // A SelectAnnotation's group; any other action (the reset's watch without one) hands the map no group.
        val elementCopy = (item as? SelectAnnotation)?.element
        viewModel.state.update { it.copy(selectedAnnotation = elementCopy) }
        // The selection is cleared again after a short delay.
        delay(500L)
        viewModel.state.update { it.copy(selectedAnnotation = null) }
    }
}

/**
 * The explore view model's watch of a selected group the map does not open (a cluster above the most zoomed-in span):
 * the group is handed to the map for 500 ms ([ExploreDelayedReset]). The router's target is the explore view model
 * (kind 0). Without an action (the view model's reset of every selection) no group is handed to the map.
 */
suspend fun LocationCallbackRouter.watch(action: ExploreAction = DeselectAnnotation.INSTANCE) =
    ExploreDelayedReset(target as ExploreViewModel, action).invoke()

package app.map.ui2

import com.zenvinix.mobile.cedarfair.view.explore.root.ExploreViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class ExploreDelayedReset(
    private val viewModel: ExploreViewModel,
    private val item: ExploreAction
) {
    suspend fun invoke() {
        // item must be a SelectAnnotation, otherwise the cast throws before state changes.
        val elementCopy = (item as SelectAnnotation).element
        viewModel.state.update { it.copy(selectedAnnotation = elementCopy) }
        // The selection is cleared again after a short delay.
        delay(500L)
        viewModel.state.update { it.copy(selectedAnnotation = null) }
    }
}

/**
 * The explore view model's watch of a selected group the map does not open (a cluster above the most zoomed-in span):
 * the group is handed to the map for 500 ms ([ExploreDelayedReset]). The router's target is the explore view model
 * (kind 0).
 */
suspend fun LocationCallbackRouter.watch(action: ExploreAction) =
    ExploreDelayedReset(target as ExploreViewModel, action).invoke()

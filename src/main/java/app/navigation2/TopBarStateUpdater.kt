package app.navigation2

import com.zenvinix.mobile.cedarfair.view.common.components.topbar.CfTopBarViewModel
import app.flow4.BaseViewModel
import app.flow4.updateState
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the top bar on the product screens: whether the park sells single-use fast lanes
 * today (the sale list of the day is not empty). The second argument is the coroutine's
 * completion, unused.
 */
class TopBarStateUpdater(
    private val viewModel: CfTopBarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val activeSufls = viewModel.saleListFetcher.fetchSales().isNotEmpty()
        // Mask 1 keeps isInPark.
        (viewModel as BaseViewModel<TopNavigationState, Any?>).updateState { TopNavigationState.copy(this, false, activeSufls, 1) }
    }
}

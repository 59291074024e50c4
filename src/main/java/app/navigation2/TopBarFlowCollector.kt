package app.navigation2

import app.location4.ShowAction
import com.zenvinix.mobile.cedarfair.view.common.components.topbar.CfTopBarViewModel
import app.flow4.BaseViewModel
import app.flow4.updateState
import kotlinx.coroutines.CoroutineScope

/**
 * The top bar's location watch, launched by [CfTopBarViewModel] for its whole life: the user is in
 * the park while the location listener's state is [ShowAction] (location or a Gimbal visit in the
 * park). The second argument is the coroutine's completion, unused.
 */
class TopBarFlowCollector(
    private val viewModel: CfTopBarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.gimbalListener.locationState().collect { action ->
            // Mask 2 keeps areThereActiveSufls.
            (viewModel as BaseViewModel<TopNavigationState, Any?>).updateState { TopNavigationState.copy(this, action is ShowAction, false, 2) }
        }
    }
}

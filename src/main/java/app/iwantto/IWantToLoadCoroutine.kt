package app.iwantto

import app.location4.ShowAction
import com.zenvinix.mobile.cedarfair.view.iwantto.root.IWantToViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Loads the "I want to" panel's state in the view model's scope: the guest's sign-in, then whether a visit goes on
 * (the Gimbal listener's in-park state, [ShowAction] while in the park), kept up to date while the view model lives.
 */
class IWantToLoadCoroutine(
    private val model: IWantToViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.fetchItems()
        model.gimbalListener.locationState().collect { action ->
            model.state.update { it.copy(isVisitStarted = action is ShowAction) }
        }
    }
}

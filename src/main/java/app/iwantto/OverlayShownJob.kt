package app.iwantto

import com.zenvinix.mobile.cedarfair.view.iwantto.root.IWantToViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs while the "I want to" panel is shown: its items are loaded again (the guest's sign-in may have changed). */
class OverlayShownJob(
    private val model: IWantToViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.fetchItems()
    }
}

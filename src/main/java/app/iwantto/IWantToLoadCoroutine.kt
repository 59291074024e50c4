package app.iwantto

import com.zenvinix.mobile.cedarfair.view.iwantto.root.IWantToViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the "I want to" panel's state (the guest's sign-in) in the view model's scope. */
class IWantToLoadCoroutine(
    private val model: IWantToViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.fetchItems()
    }
}

package te2.io.home.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import te2.io.home.viewmodel.LiftsViewModel

/** Refreshes the lift conditions each time the lifecycle reaches ON_START.
 *
 * @property coroutineScope Caller's coroutine scope for launching new coroutine
 * @property viewModel ViewModel holding the list of lift conditions
 * */
internal class LiftsPageObserver(
    private val coroutineScope: CoroutineScope,
    private val viewModel: LiftsViewModel
) : (LifecycleOwner, Lifecycle.Event) -> Unit {

    /** Fetches the latest lift conditions when the lifecycle is ON_START.
     * @param owner Source lifecycle owner
     * @param event Lifecycle event to observe
     * */
    override fun invoke(owner: LifecycleOwner, event: Lifecycle.Event) {
        // Filtering on ON_START reloads the lift conditions on every return to the foreground, and
        // all other lifecycle events do nothing.
        if (event == Lifecycle.Event.ON_START) {
            // The refresh runs in a coroutine of the caller's scope, so cancelling that scope
            // stops an unfinished refresh and the callback returns at once.
            coroutineScope.launch {
                viewModel.refreshLiftConditionsList()
            }
        }
    }
}

package te2.io.home.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import te2.io.home.viewmodel.ActivitiesViewModel

/** Requests the activities conditions each time the lifecycle reaches ON_START.
 *
 * @property coroutineScope Caller's coroutine scope for launching new coroutine
 * @property viewModel ViewModel providing the activities conditions
 * */
internal class ActivitiesPageObserver(
    private val coroutineScope: CoroutineScope,
    private val viewModel: ActivitiesViewModel
) : (LifecycleOwner, Lifecycle.Event) -> Unit {

    /** Requests the activities conditions on ON_START.
     * @param owner Source lifecycle owner
     * @param event Lifecycle event to observe
     * */
    override fun invoke(owner: LifecycleOwner, event: Lifecycle.Event) {
        // Every other event is ignored, so the request runs again each time the owner returns to
        // the foreground and not just on first creation.
        if (event == Lifecycle.Event.ON_START) {
            // The read happens in a new coroutine on the caller's scope, so it ends when that
            // scope is cancelled and never blocks the lifecycle callback.
            coroutineScope.launch {
                viewModel.getActivitiesConditions()
            }
        }
    }
}

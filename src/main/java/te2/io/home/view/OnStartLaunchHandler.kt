/*
 * Lifecycle handler that loads trail conditions each time the owner reaches ON_START, launching
 * the suspending load in the given scope.
 */
package te2.io.home.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import te2.io.home.viewmodel.TrailsViewModel

class OnStartLaunchHandler(
    private val coroutineScope: CoroutineScope,
    private val viewModel: TrailsViewModel
) {
    operator fun invoke(owner: LifecycleOwner, event: Lifecycle.Event) {
        // All other events are ignored, so each start triggers one load.
        if (event == Lifecycle.Event.ON_START) {
            // Launching keeps the observer callback from waiting on the load.
            coroutineScope.launch {
                LoadTrailsConditionsSuspend(viewModel).invoke()
            }
        }
    }
}

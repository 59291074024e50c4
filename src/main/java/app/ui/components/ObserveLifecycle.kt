/*
 * Registers a lifecycle observer inside an effect keyed on the current lifecycle, and forwards
 * resume events to the latest callback. When the lifecycle owner changes, the old observer is
 * removed and a new one is registered.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** Calls [onResume] each time the screen's lifecycle resumes, while this call is in the composition. */
@Composable
fun ObserveLifecycle(onResume: () -> Unit) {
    // Updated state lets a new lambda take effect without registering the observer again.
    val currentOnResume by rememberUpdatedState(onResume)
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                currentOnResume()
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}

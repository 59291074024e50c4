/*
 * Ties three callbacks to the current lifecycle owner's events for as long as this composable
 * stays composed. The effect adds an observer when it starts and removes it on dispose. A
 * different owner disposes the old observer before a new one is registered.
 */
package lifecycleevents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** Calls [onResume] each time the screen's lifecycle resumes, [onStop] each time it stops and [onDestroy] when it is destroyed. */
@Composable
fun OnLifecycleEvent(onResume: () -> Unit = {}, onDestroy: () -> Unit = {}, onStop: () -> Unit = {}) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The long-lived observer reads these holders, so it always calls the newest lambdas without
    // restarting the effect.
    val currentOnResume = rememberUpdatedState(onResume)
    val currentOnDestroy = rememberUpdatedState(onDestroy)
    val currentOnStop = rememberUpdatedState(onStop)
    // Keyed on the owner only. New callbacks reach the observer through the holders above, not by
    // re-adding it.
    DisposableEffect(lifecycleOwner) {
        // All other events, such as ON_START and ON_PAUSE, are ignored.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> currentOnResume.value()
                Lifecycle.Event.ON_STOP -> currentOnStop.value()
                Lifecycle.Event.ON_DESTROY -> currentOnDestroy.value()
                else -> Unit
            }
        }
        // An already resumed lifecycle brings a new observer up to its state, so onResume fires at
        // once after the first composition.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer keeps callbacks from running after this composable leaves the
        // composition.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

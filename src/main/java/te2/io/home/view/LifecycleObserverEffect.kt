/*
 * Acts as the body of a DisposableEffect: it subscribes an observer to the owner's lifecycle and
 * returns a result that unsubscribes it. The handler State is passed through, so events always
 * reach the latest handler.
 */
package te2.io.home.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverEffect(
    private val lifecycleOwner: State<LifecycleOwner>,
    private val eventHandler: State<(LifecycleOwner, Lifecycle.Event) -> Unit>
) {
    operator fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The owner is read only when the effect runs, so later changes to that State don't move
        // an existing observer.
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer = EventHandlerObserver(eventHandler)
        lifecycle.addObserver(observer)
        return LifecycleObserverDisposable(lifecycle, observer)
    }
}

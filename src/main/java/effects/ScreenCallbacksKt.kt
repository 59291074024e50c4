package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

// Written for app.ui6.ComposeCard's PassPerksScreen and ProfileScreen (its only callers), from their calls.
object ScreenCallbacksKt {
    /**
     * Lifecycle callbacks of a screen in their compiled form (composer, flags and the defaults mask last; a set bit
     * of [defaults] leaves that parameter null). Guess from the callers: eight slots, the first the lifecycle owner
     * (default: the composition's), then one callback per lifecycle event in Lifecycle.Event's order (create, start,
     * resume, pause, stop, destroy, any); the pass perks screen gives slot 2 (refresh on create), the profile
     * screen slot 4 (reload on resume).
     */
    @JvmStatic
    fun ScreenCallbacks(
        owner: LifecycleOwner?, onCreate: (() -> Any?)?, onStart: (() -> Any?)?, onResume: (() -> Any?)?,
        onPause: (() -> Any?)?, onStop: (() -> Any?)?, onDestroy: (() -> Any?)?, onAny: (() -> Any?)?,
        composer: Composer?, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val lifecycleOwner = owner ?: LocalLifecycleOwner.current
            DisposableEffect(lifecycleOwner) {
                val observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> onCreate?.invoke()
                        Lifecycle.Event.ON_START -> onStart?.invoke()
                        Lifecycle.Event.ON_RESUME -> onResume?.invoke()
                        Lifecycle.Event.ON_PAUSE -> onPause?.invoke()
                        Lifecycle.Event.ON_STOP -> onStop?.invoke()
                        Lifecycle.Event.ON_DESTROY -> onDestroy?.invoke()
                        else -> {}
                    }
                    onAny?.invoke()
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer?, Int) -> Unit).invoke(composer, changed)
    }
}

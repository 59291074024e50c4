package h1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Written from app.dispatch2.ComposeLambda kind 2: the effect that keeps the magnifier's animated
// centre following its target.

/**
 * Follows [target]: a change between two specified centres springs the animated centre there; a change to or
 * from an unspecified centre jumps.
 */
class r_2(
    private val target: State<*>,
    private val animatable: Animatable<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val centre = animatable as Animatable<Offset, AnimationVector2D>
        snapshotFlow { target.value as Offset }.collect { next ->
            if (centre.value.isSpecified && next.isSpecified) {
                scope.launch { centre.animateTo(next, s_2.a) }
            } else {
                centre.snapTo(next)
            }
        }
    }
}

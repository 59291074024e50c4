/*
 * Animates a float Animatable to offset using offsetAnimationSpec and suspends until the animation
 * ends. Starting another animation on the same Animatable cancels this one.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollToOffsetJob(
    val scrollState: Animatable<Float, AnimationVector1D>,
    val offset: Float,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateTo(offset, offsetAnimationSpec)
    }
}

package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * The effect TopNavigationBadgeButton launches, keyed on [selected]: turns the "I want to" plus icon's [rotation]
 * to 45 degrees (a cross) while selected and back to 0 otherwise. The completion its caller passes is unused.
 */
class IconAnimationEffect(
    private val selected: Boolean,
    private val rotation: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        rotation.animateTo(if (selected) 45f else 0f)
    }
}

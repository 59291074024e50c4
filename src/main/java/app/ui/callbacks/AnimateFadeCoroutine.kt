/*
 * Switches to FadeAnimationContext and, there, runs the fade on the animatable, suspending until
 * it ends.
 */
package app.ui.callbacks

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.withContext

internal suspend fun animateFadeCoroutine(
    animatable: Animatable<Float, *>,
) {
    withContext(
        FadeAnimationContext,
    ) {
        fadeAnimationCoroutine(
            animatable
        )
    }
}

/*
 * Jumps the animatable to 1, then animates it to 0 with fadeAnimationSpec.
 */
package app.ui.callbacks

import androidx.compose.animation.core.Animatable

internal suspend fun fadeAnimationCoroutine(
    animatable: Animatable<Float, *>,
) {
    animatable.snapTo(
        1.0f,
    )

    animatable.animateTo(
        0.0f,
        fadeAnimationSpec,
    )
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material3.internal.animateElevation as materialAnimateElevation
import androidx.compose.ui.unit.Dp

/** An element's elevation in each interaction state (pressed, hovered, focused). */
class ElevationValues(
    val pressedElevation: Dp,
    val hoveredElevation: Dp,
    val focusedElevation: Dp,
)

/**
 * Animates [animatable] to [target] with Material's spec for going from the interaction [from]
 * to [to] (either may be none).
 */
internal suspend fun animateElevation(
    animatable: Animatable<Dp, AnimationVector1D>,
    target: Dp,
    from: Interaction?,
    to: Interaction?,
) = animatable.materialAnimateElevation(target, from, to)

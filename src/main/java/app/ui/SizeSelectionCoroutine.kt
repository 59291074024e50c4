/*
 * Restarts an elevation animation from its current target value. The target is matched back to
 * config's pressed, hovered or focused elevation to build a fresh interaction of that kind.
 * animateElevation then receives that interaction along with the threshold and the shape
 * interaction.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

internal suspend fun SizeSelectionCoroutine(
    source: Animatable<Dp, AnimationVector1D>,
    config: ElevationValues,
    threshold: Dp,
    shape: Interaction
) {
    val currentTarget = source.targetValue
    // Rebuild the interaction the current target belongs to
    val referencePoint = when {
        // The checks run in order, so if the pressed and hovered elevations are equal, a Press is
        // chosen. If nothing matches, the interaction is null.
        currentTarget == config.pressedElevation -> PressInteraction.Press(Offset.Zero)
        currentTarget == config.hoveredElevation -> HoverInteraction.Enter()
        currentTarget == config.focusedElevation -> FocusInteraction.Focus()
        else -> null
    }
    animateElevation(source, threshold, referencePoint, shape)
}

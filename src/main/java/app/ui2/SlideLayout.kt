package app.ui2

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.ui.unit.IntOffset

/**
 * A sliding enter/exit layout as its placement step (PlacementLambda) and target step (OffsetLambda)
 * read it: the deferred slide animation, its spec by segment, and the offset for a state and a size
 * (Compose's own slide node is private to its file).
 */
interface SlideLayout {
    val slideAnimation: Transition<EnterExitState>.DeferredAnimation<IntOffset, AnimationVector2D>
    val transitionSpec: Transition.Segment<EnterExitState>.() -> FiniteAnimationSpec<IntOffset>

    /** The packed offset of content of the packed [size] in [state]. */
    fun slideTargetValueByState(state: EnterExitState, size: Long): Long
}

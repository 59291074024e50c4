/*
 * Picks the Float animation spec for one segment of an enter/exit visibility transition. A segment
 * moving from PreEnter to Visible uses the spec from the enter transition, and a segment moving
 * from Visible to PostExit uses the spec from the exit transition. invoke casts its arguments and
 * passes the segment and Composer to selectSpec. selectSpec makes the choice inside a replaceable
 * composer group. If the fade or scale entry is missing, or the segment is any other pair of
 * states, the result is AnimationDefaults.defaultSpec.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.Fade
import androidx.compose.animation.Scale
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * mapper 0 picks the fade animation spec, any other value picks the scale spec; both need a
 * Composer.
 */
class AnimationSpecLambda(
    val adapter: EnterTransition,
    val visibilityManager: ExitTransition,
    val mapper: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Enter pairs are tested before exit pairs. For example, a PreEnter-to-Visible segment whose
     * adapter.data.fade is null gets the default spec. A null composer makes the cast to Composer
     * throw.
     */
    fun selectSpec(segment: Transition.Segment<EnterExitState>, composer: Composer?): FiniteAnimationSpec<Float> {
        when (mapper) {
            0 -> {
                val composerImpl = composer as Composer
                // Every branch assigns spec and then reaches endReplaceableGroup, so the group
                // opened here is always closed before the return.
                composerImpl.startReplaceableGroup(-57153604)
                val preEnter = EnterExitState.PreEnter
                val visible = EnterExitState.Visible
                val spec: FiniteAnimationSpec<Float>
                // isTransitioningTo is a member extension of Segment, which is why it needs the
                // with(segment) receiver. It is true only when the initial state is PreEnter and
                // the target state is Visible.
                if (with(segment) { preEnter.isTransitioningTo(visible) }) {
                    val fade: Fade? = adapter.data.fade
                    spec = fade?.animationSpec ?: AnimationDefaults.defaultSpec
                } else if (with(segment) { visible.isTransitioningTo(EnterExitState.PostExit) }) {
                    val fade: Fade? = visibilityManager.data.fade
                    spec = fade?.animationSpec ?: AnimationDefaults.defaultSpec
                } else {
                    // This branch handles segments such as Visible back to PreEnter, or a segment
                    // that stays at Visible.
                    spec = AnimationDefaults.defaultSpec
                }
                composerImpl.endReplaceableGroup()
                return spec
            }
            else -> {
                val composerImpl = composer as Composer
                // The scale branch opens a group with its own key, separate from the fade branch,
                // and applies the same three-way choice.
                composerImpl.startReplaceableGroup(-53984035)
                val preEnter = EnterExitState.PreEnter
                val visible = EnterExitState.Visible
                val spec: FiniteAnimationSpec<Float>
                if (with(segment) { preEnter.isTransitioningTo(visible) }) {
                    val scale: Scale? = adapter.data.scale
                    spec = scale?.animationSpec ?: AnimationDefaults.defaultSpec
                } else if (with(segment) { visible.isTransitioningTo(EnterExitState.PostExit) }) {
                    val scale: Scale? = visibilityManager.data.scale
                    spec = scale?.animationSpec ?: AnimationDefaults.defaultSpec
                } else {
                    spec = AnimationDefaults.defaultSpec
                }
                composerImpl.endReplaceableGroup()
                return spec
            }
        }
    }

    /**
     * Both mapper cases unpack the arguments the same way. The fade-or-scale split happens only
     * inside selectSpec.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        return when (mapper) {
            0 -> {
                val segment = o as Transition.Segment<EnterExitState>
                val composer = o1 as Composer?
                (o2 as Number).toInt()
                selectSpec(segment, composer)
            }
            else -> {
                val segment = o as Transition.Segment<EnterExitState>
                val composer = o1 as Composer?
                (o2 as Number).toInt()
                selectSpec(segment, composer)
            }
        }
    }
}

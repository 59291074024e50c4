/*
 * Unary function object over one Transition: kind 0 tests whether an input differs from the
 * transition's target state, and other kinds wrap the transition in TransitionDisposeResult.
 */
package app.ui2

import app.ui2.TransitionDisposeResult as EnterTransitionHolder
import androidx.compose.animation.core.Transition
import kotlin.jvm.internal.Lambda

class DisposableEffectLambda(
    @JvmField val holder: Transition<Any?>,
    @JvmField val kind: Int
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(input: Any?): Any {
        return when (kind) {
            // True while the input is not the transition's current target
            0 -> input != holder.targetState
            // Kind 1 passes 0; every other kind but 0 passes 1.
            1 -> EnterTransitionHolder(holder, 0)
            else -> EnterTransitionHolder(holder, 1)
        }
    }
}

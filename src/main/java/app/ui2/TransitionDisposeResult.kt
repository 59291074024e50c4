@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectResult

/**
 * What a transition's dispose effect (DisposableEffectLambda kinds 1 and 2) hands back: when the
 * transition leaves the composition it is told so, which ends its running animations and stops its
 * observers in an in-between state (both kinds do the same).
 */
class TransitionDisposeResult(@JvmField val transition: Transition<*>, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        transition.onDisposed()
    }
}

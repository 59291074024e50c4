/*
 * Replays a transition call from a restart lambda: id 0 animates the transition to the stored
 * target state, and any other id only updates its target; both pass the stored flags plus the
 * lowest bit through updateChangedFlags.
 */
package app.wallet2

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags

class ComposableInvokeLambda(
    private val transition: StateTransition,
    private val targetState: Any?,
    private val changed: Int,
    private val id: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (id) {
            0 -> transition.animateTo(targetState, composer, updateChangedFlags(changed or 1))
            else -> transition.updateTarget(targetState, composer, updateChangedFlags(changed or 1))
        }
    }
}

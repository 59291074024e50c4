/*
 * Implements Material 3's TooltipState with a snapshot boolean and a transition state, and show
 * and dismiss always set both together, so isVisible and the tooltip's animation target stay in
 * step.
 */
package app.ui

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.mutableStateOf

/**
 * Tooltip state whose visibility is a snapshot state: showing sets it, the dismiss action
 * ([DismissDialogAction]) clears it.
 */
@OptIn(ExperimentalMaterial3Api::class)
class TooltipStateImpl(
    override val isPersistent: Boolean = false,
) : TooltipState {
    /**
     * Snapshot state, so composables that read isVisible recompose when it flips.
     */
    val visibleState = mutableStateOf(false)

    override val transition = MutableTransitionState(false)

    override val isVisible: Boolean
        get() = visibleState.value

    /**
     * Ignores the mutation priority and does not wait; it only sets both states to true.
     */
    override suspend fun show(mutatePriority: MutatePriority) {
        visibleState.value = true
        transition.targetState = true
    }

    override fun dismiss() {
        visibleState.value = false
        transition.targetState = false
    }

    /**
     * Disposal hides the tooltip, so a removed tooltip is not left marked visible.
     */
    override fun onDispose() {
        dismiss()
    }
}

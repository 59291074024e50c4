/*
 * Records each interaction event in a snapshot state list, so any composable reading that list
 * redraws when an interaction begins or ends; emit is called once per event of the collected flow.
 */
package flowcollectors

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the interactions going on now (kind 5): a press, hover, focus or drag is added when it
 * starts and removed when it ends or is cancelled.
 */
class InteractionCollector(
    private val interactions: SnapshotStateList<Interaction>,
    private val kind: Int,
) : FlowCollector<Interaction> {
    /**
     * An end or cancel event carries the start event it closes, and that start object is what gets
     * removed: Press p adds p, then Release(p) removes p. If the start was never added, nothing
     * changes.
     */
    override suspend fun emit(value: Interaction) {
        // Interaction types not listed here match no branch and leave the list as it is.
        when (value) {
            is HoverInteraction.Enter -> interactions.add(value)
            is HoverInteraction.Exit -> interactions.remove(value.enter)
            is FocusInteraction.Focus -> interactions.add(value)
            is FocusInteraction.Unfocus -> interactions.remove(value.focus)
            is PressInteraction.Press -> interactions.add(value)
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
            is DragInteraction.Start -> interactions.add(value)
            is DragInteraction.Stop -> interactions.remove(value.start)
            is DragInteraction.Cancel -> interactions.remove(value.start)
        }
    }
}

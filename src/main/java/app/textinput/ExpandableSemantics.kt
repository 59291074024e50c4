/*
 * Sets a menu anchor's semantics as a function object that a semantics block can apply to its
 * receiver. A screen reader hears the anchor's name and its expanded or collapsed state. Its click
 * action calls the toggle callback.
 */
package app.textinput

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.stateDescription

/** Semantics of an expandable menu anchor: its state (expanded or collapsed), its name and its click. */
class ExpandableSemantics(
    private val expanded: Boolean,
    private val expandedDescription: String,
    private val collapsedDescription: String,
    private val menuDescription: String,
    private val onToggle: () -> Unit,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Picks one of the two state texts from the expanded flag.
        receiver.stateDescription = if (expanded) expandedDescription else collapsedDescription
        receiver.contentDescription = menuDescription
        // Returning true reports the click as handled. The action carries no label.
        receiver.onClick {
            onToggle()
            true
        }
    }
}

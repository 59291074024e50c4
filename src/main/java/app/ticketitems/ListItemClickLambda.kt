package app.ticketitems

import app.home.PerkSelected
import app.perks.Perks
import app.ui.model.EventUiModel

/**
 * The index is read only when clicked, so the list must still hold an item of the expected type
 * there.
 */
class ListItemClickLambda(
    private val index: Int,
    // 0 selects the perk at index, any other value forwards the event itself (the clicked event card's model)
    private val kind: Int,
    private val events: List<*>,
    private val onAction: (Any?) -> Unit
) : () -> Unit {
    /**
     * Kind 0 needs a Perks at index, other kinds an EventUiModel; a wrong type or index throws.
     */
    override operator fun invoke() {
        when (kind) {
            0 -> onAction(PerkSelected(events.get(index) as Perks))
            else -> onAction(events.get(index) as EventUiModel)
        }
    }
}

package handlers

/** A list item's click (kind 11): hands the item to the list's select callback. */
class ItemClickCallback(
    private val onSelect: (Any?) -> Unit,
    private val kind: Int,
    private val item: Any?,
) : () -> Unit {
    override fun invoke() {
        onSelect(item)
    }
}

package app.ui

/** Selects a value (kind 0: a year of the year grid) when its cell is clicked. */
class SelectionCallback(
    private val onSelected: (Int) -> Unit,
    private val value: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSelected(value)
    }
}

package te2.io.home.liftfilters

/** Click on the whole filter item: toggles the current check state. */
internal class FilterTypeCheckBoxItemOnClick(
    private val onCheckChanged: (isChecked: Boolean, filterId: String) -> Unit,
    private val isChecked: Boolean,
    private val checkboxState: FilterCategoryCheckBoxState
) : Function0<Unit> {

    /**
     * Sends the inverse of the captured state, so a stale isChecked flips the wrong way.
     */
    override fun invoke() {
        onCheckChanged(!isChecked, checkboxState.id)
    }
}

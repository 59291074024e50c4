/*
 * Adapts a checkbox's one-argument change callback to the two-argument callback by pairing each
 * new checked state with the id from the wrapped checkbox state.
 */
package te2.io.home.liftfilters

internal class FilterTypeCheckBoxItemCheckedChange(
    private val onCheckChanged: (isChecked: Boolean, filterId: String) -> Unit,
    private val checkboxState: FilterCategoryCheckBoxState
) : Function1<Boolean, Unit> {

    override fun invoke(checked: Boolean) {
        onCheckChanged(checked, checkboxState.id) // receive new state.
    }
}

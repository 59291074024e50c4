package actions

/** A product option's click (kind 1): hands the option to the tile's option callback. */
class OptionClickCallback(
    private val onOptionSelected: (Any?) -> Unit,
    private val option: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onOptionSelected(option)
    }
}

package app.toggle

/** Toggles an expandable element: hands on the opposite of [expanded] (kind 2). */
class OnFocusChangedCallback(
    private val onExpandedChange: (Boolean) -> Unit,
    private val expanded: Boolean,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onExpandedChange(!expanded)
    }
}

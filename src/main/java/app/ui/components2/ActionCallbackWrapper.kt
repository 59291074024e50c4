/*
 * Adapts a one-argument callback into a no-argument function that passes the filter value on
 * invoke, coerced to Int when kind is 0, so "3" becomes 0.
 */
package app.ui.components2

import poi.category.CategoryFilterValueUiModel

class ActionCallbackWrapper(
    private val callback: (Any) -> Unit,
    private val argument: CategoryFilterValueUiModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Numeric callback: non-integer values fall back to 0
            0 -> callback((argument.value as? Int) ?: 0)
            else -> callback(argument.value)
        }
    }
}

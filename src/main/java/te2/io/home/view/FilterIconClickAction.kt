/*
 * Wraps a click callback as a function object, forwarding each invocation to it.
 */
package te2.io.home.view

private class FilterIconClickAction(
    private val onFilterClick: () -> Unit,
) : () -> Unit by onFilterClick

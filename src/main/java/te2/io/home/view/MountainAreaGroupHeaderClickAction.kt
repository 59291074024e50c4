/*
 * Wraps a header click callback, so invoking this object runs it.
 */
package te2.io.home.view

private class MountainAreaGroupHeaderClickAction(
    private val onClick: () -> Unit,
) : () -> Unit by onClick

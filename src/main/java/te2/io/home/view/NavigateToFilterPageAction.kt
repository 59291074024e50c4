/*
 * Function object that forwards each call to the navigateToFilterPage callback it wraps.
 */
package te2.io.home.view

private class NavigateToFilterPageAction(
    private val navigateToFilterPage: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        navigateToFilterPage.invoke()
    }
}

/*
 * Wraps navigateToFilterPage so that invoking this object calls the callback once.
 */
package te2.io.home.view

private class NavigateToFilterPageNestedAction(
    private val navigateToFilterPage: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        navigateToFilterPage.invoke()
    }
}

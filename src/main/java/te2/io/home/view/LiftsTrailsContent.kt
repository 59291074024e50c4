/*
 * Composable content that draws the fragment's tab pager from its listOfTabs.
 */
package te2.io.home.view

import androidx.compose.runtime.Composable

class LiftsTrailsContent(
    private val fragment: LiftsTrailsComposeFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // With no tabs, nothing is drawn.
        if (fragment.listOfTabs.isNotEmpty()) {
            fragment.LiftsTrailsActivitiesPager(fragment.listOfTabs)
        }
    }

}

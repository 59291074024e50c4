/*
 * Composable labels chosen by a private id: EXPLORE_MAP (id 0) draws a two-part section title, and
 * any other id, such as LOREM_IPSUM, draws a SearchMenu wired to ItemClickHandler.CLICK_HANDLER.
 */
package search

import androidx.compose.runtime.Composable
import components.SearchMenu
import components.SectionTitle

internal class MapLabelLambda private constructor(private val id: Int) {
    companion object {
        val EXPLORE_MAP = MapLabelLambda(0)
        val LOREM_IPSUM = MapLabelLambda(1)
    }

    @Composable
    fun renderLabel() {
        when(id) {
            0 -> SectionTitle("Explore the", "Map", SearchFactoryLambda.FIRST)
            else -> SearchMenu("Lorem Ipsum", ItemClickHandler.CLICK_HANDLER)
        }
    }

}

/*
 * Loads the top-bar categories, keeps those named "Season Passes" in SortOrderComparator order,
 * and stores them in the view model's state. A null category list stores an empty one.
 */
package app.valvilix

import app.compose2.SortOrderComparator
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.valvilix.ValviLixViewModel
import kotlinx.coroutines.flow.updateAndGet

class BeldaVexFilterJob(private val model: ValviLixViewModel) {
    suspend fun execute() {
        val categories = model.topBarCategoriesProvider.fetchTopBarCategories()
        val beldaVexCategories = categories?.filter { it.categoryName == "Season Passes" }
            ?.sortedWith(SortOrderComparator()) ?: emptyList()
        model._state.updateAndGet { state -> state.copy(beldaVexCategories = beldaVexCategories) }
    }
}

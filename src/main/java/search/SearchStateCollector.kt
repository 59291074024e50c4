/*
 * Feeds every value from the view model's gimbalListener into a UiStateCollector, suspending until
 * that flow ends.
 */
package search

import app.viewmodel.collect.UiStateCollector
import com.zenvinix.mobile.cedarfair.view.search.SearchViewModel

internal class SearchStateCollector(private val viewModel: SearchViewModel) {
    suspend fun run() {
        viewModel.gimbalListener.observe().collect(UiStateCollector(15, viewModel))
    }

}

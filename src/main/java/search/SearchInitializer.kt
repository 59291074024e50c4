/*
 * Starts the search screen: it loads the time zone in the background, refreshes state, and then
 * feeds fetched results into SearchEventCollector.
 */
package search

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.cache.store.CachePolicyType
import common.asResult
import com.zenvinix.mobile.cedarfair.view.search.SearchViewModel
import kotlinx.coroutines.launch

internal class SearchInitializer(
    private val viewModel: SearchViewModel,
    private val context: Context
) {
    suspend fun run() {
        viewModel.viewModelScope.launch { TimeZoneLoader(viewModel).run() }
        viewModel.refreshState()
        // collect suspends run until the fetch flow completes, so each emitted result is handled
        // in order.
        viewModel.eventLogger.fetch("25", CachePolicyType.EXPIRES).asResult().collect(SearchEventCollector(viewModel, context))
    }

}

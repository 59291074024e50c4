/*
 * Handles each ExploreResult that a flow emits: errors go to ErrorLogger and loading is ignored.
 * On success, the result is handed to the view model, and then an UpcomingSearchFilter run starts
 * in viewModelScope.
 */
package search

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zenvinix.mobile.cedarfair.view.search.SearchViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import y80.ErrorLogger
import result.ErrorState
import result.ExploreResult
import result.LoadingState
import result.SuccessState

internal class SearchEventCollector(
    private val viewModel: SearchViewModel,
    context: Context
) : FlowCollector<ExploreResult> {
    override suspend fun emit(value: ExploreResult) {
        handleEvent(value)
    }

    suspend fun handleEvent(result: ExploreResult) {
        when(result) {
            is ErrorState -> {
                ErrorLogger.logError(result.exception)
            }
            LoadingState.INSTANCE -> {
                // Do nothing
            }
            is SuccessState -> {
                viewModel.updateResults(result)
                // The filter is launched rather than awaited, so emit returns at once and the
                // filter runs on the view model's own scope.
                viewModel.viewModelScope.launch { UpcomingSearchFilter(viewModel).run() }
            }
        }
    }

}

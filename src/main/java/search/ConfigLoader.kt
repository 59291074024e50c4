/*
 * Reads the distance unit through the view model's urlOpener and copies it into the shared state
 * flow.
 */
package search

import com.zenvinix.mobile.cedarfair.view.search.SearchViewModel
import kotlinx.coroutines.flow.update

internal class ConfigLoader(private val viewModel: SearchViewModel) {
    suspend fun run() {
        val loadDistanceUnit = viewModel.urlOpener.getDistanceUnit()
        viewModel.state.update { it.copy(distanceUnit = loadDistanceUnit) }
    }

}

/*
 * Reads the distance unit from the analytics tracker and copies it into the view model state.
 */
package app.flow2

import com.zenvinix.mobile.cedarfair.view.search.map.SearchMapViewModel
import kotlinx.coroutines.flow.update

internal suspend fun loadLocation(viewModel: SearchMapViewModel) {
    val distanceUnit = viewModel.analyticsTracker.getDistanceUnit()
    viewModel.state.update { it.copy(distanceUnit = distanceUnit) }
}

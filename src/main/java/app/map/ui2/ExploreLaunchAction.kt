/*
 * Runs a start-up step or a tracking stop on the explore view model, chosen by kind. Kind 0
 * launches three independent coroutines in the view model scope, so they run concurrently and end
 * with the view model. Any other kind only clears isTracking.
 */
package app.map.ui2

import androidx.lifecycle.viewModelScope
import app.cache.store.CachePolicyType
import common.asResult
import kotlinx.coroutines.flow.distinctUntilChanged
import com.zenvinix.mobile.cedarfair.view.explore.root.ExploreViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ExploreLaunchAction(
    private val viewModel: ExploreViewModel,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.viewModelScope.launch {
                    val distanceUnit = viewModel.tripPlanner.getDistanceUnit()
                    viewModel.state.update { it.copy(distanceUnit = distanceUnit) }
                }
                // Map state and operation hours are updated in this order before didCenterCamera
                // becomes true.
                viewModel.viewModelScope.launch {
                    viewModel.updateMapState()
                    viewModel.updateOperationHours()
                    viewModel.state.update { it.copy(didCenterCamera = true) }
                }
                viewModel.viewModelScope.launch {
                    // Repeated equal emissions are dropped before asResult wraps them. Each result
                    // then goes to ExploreEventCollector with kind 0.
                    val flow = viewModel.locationRepository.fetch("25", CachePolicyType.EXPIRES).distinctUntilChanged().asResult()
                    flow.collect(ExploreEventCollector(viewModel, 0))
                }
            }
            else -> {
                viewModel.state.update { it.copy(isTracking = false) }
            }
        }
    }
}

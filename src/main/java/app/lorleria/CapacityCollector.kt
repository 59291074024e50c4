/*
 * Collects ExploreResult values from a flow and passes each one from emit to collectCapacity. On a
 * success it asks the view model for today's limit from the ProductCapacity, logs that limit, and
 * stores it as availableCapacity in the view model state.
 */
package app.lorleria

import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel

import logging.ErrorLogger
import app.capacity.ProductCapacity
import result.ExploreResult
import result.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CapacityCollector(private val viewModel: SuflViewModel) : FlowCollector<ExploreResult> {
    suspend fun collectCapacity(result: ExploreResult) {
        // Only SuccessState changes state; every other result leaves availableCapacity as it was.
        when (result) {
            is SuccessState -> {
                // Success data that is not a ProductCapacity throws ClassCastException here.
                val capacity = result.data as ProductCapacity
                val availableCapacity = viewModel.findTodayLimit(capacity)
                // The tag is set just before the verbose call so that this message carries it.
                ErrorLogger.tree.setTag("CAPACITY_TODAY")
                ErrorLogger.tree.verbose("Avalable SUFL capacity for today: $availableCapacity")
                viewModel.state.update {
                    it.copy(availableCapacity = availableCapacity)
                }
            }
            else -> {}
        }
    }

    override suspend fun emit(value: ExploreResult) {
        collectCapacity(value)
    }
}

/*
 * Feeds each queueing guest event info that a flow emits into the view model's live data through
 * postValue, which can be called from any thread.
 */
package io.te2.refapp.home

import com.solleto.queueing.dto.QueueingGuestEventInfo
import kotlinx.coroutines.flow.FlowCollector

class HomeVenueQueueInfoCollector(
        private val viewModel: HomeVenueViewModel
) : FlowCollector<QueueingGuestEventInfo> {
    override suspend fun emit(value: QueueingGuestEventInfo) {
        viewModel.queueingGuestEventInfoMutableLiveData.postValue(value)
    }
}

/*
 * Converts queueing add-ons with the guest's event info and posts them to the add-ons LiveData as
 * an Event.
 */
package io.te2.qsmart.viewModel

import com.solleto.queueing.dto.QueueingAddOn
import com.solleto.queueing.dto.QueueingGuestEventInfo
import com.renvodex.te2.core.livedata.Event
import io.te2.qsmart.model.toAddOns

internal suspend fun VirtualQueueManagementViewModel.refreshAddonsListCoroutine(queueingAddOns: List<QueueingAddOn>?, guestEventInfo: QueueingGuestEventInfo?) {
    // Null input posts an empty list, so observers still receive an event.
    val addons = queueingAddOns?.toAddOns(guestEventInfo) ?: listOf()
    vqAddonsListMutableLiveData.postValue(Event(addons))
}

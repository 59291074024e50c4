/*
 * Builds priced add-ons from the queueing add-ons, tags each by the guest's event info and stock,
 * and posts the list as a one-shot Event.
 */
package io.te2.qsmart.viewModel

import com.solleto.queueing.dto.QueueingAddOn
import com.solleto.queueing.dto.QueueingGuestEventInfo
import com.renvodex.te2.core.livedata.Event
import io.te2.qsmart.model.AddOn
import io.te2.qsmart.model.AddOnType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun VirtualQueueManagementViewModel.getAddonsListCoroutine(scope: CoroutineScope, guestEventInfo: QueueingGuestEventInfo?, queueingAddOns: List<QueueingAddOn>?) {
    val addOns = mutableListOf<AddOn>()
    // Empty when event info or its addOnMap is null.
    val parks = guestEventInfo?.addOnMap?.keys?.toList() ?: listOf()
    queueingAddOns?.forEach { addOn ->
        val priceInfoRequest = scope.async { priceAddOnDeferred(addOn, parks) }
        // No event info gives BUY_NOW, an id found in addOnMap gives UPGRADE, and anything else
        // gives RIDE_NOW.
        val upgradeType = when {
            guestEventInfo == null -> AddOnType.BUY_NOW
            guestEventInfo.addOnMap?.get(addOn.id) != null -> AddOnType.UPGRADE
            else -> AddOnType.RIDE_NOW
        }
        // Awaited in the same loop pass, so prices are fetched one add-on at a time.
        val priceInfo = priceInfoRequest.await()
        val price = priceInfo?.price ?: 0.0
        // Only stock exactly 0 is SOLD_OUT with zero counts; otherwise the counts are 1,
        // Int.MAX_VALUE and 1.
        if (addOn.stock == 0) {
            addOns.add(AddOn(addOn.id, addOn.name, addOn.addonDescripion, price, 0, 0, 0, AddOnType.SOLD_OUT, addOn.isCoreAddon))
        } else {
            addOns.add(AddOn(addOn.id, addOn.name, addOn.addonDescripion, price, 1, Int.MAX_VALUE, 1, upgradeType, addOn.isCoreAddon))
        }
    }

    vqAddonsListMutableLiveData.postValue(Event(addOns))
}

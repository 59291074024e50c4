package io.te2.qsmart.viewModel

import com.solleto.queueing.dto.QueueingGuestEventInfo
import com.solleto.queueing.dto.QueueingPoiInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.model.BuyConfig
import com.renvodex.te2.core.model.BuyConfigByPoi
import com.renvodex.te2.core.model.FromHomeConfig
import com.renvodex.te2.core.model.ReplaceConfig
import com.renvodex.te2.core.model.StandardConfig
import com.renvodex.te2.core.model.UpSellConfig
import com.renvodex.te2.core.model.VQManagementDialogConfig
import com.renvodex.te2.core.model.VQNotificationConfig
import io.te2.qsmart.QSmartModule
import io.te2.qsmart.model.ErrorState
import io.te2.qsmart.model.NotificationNoAddedTicketsErrorState

internal class VirtualQueueManagementViewModel {
    /**
     * Picks the reservation, POI and add-on data to load from the subtype of dialogConfig. Any
     * exception from any branch ends in the single catch below, which posts ErrorState.
     */
    private suspend fun getReservationInfo(dialogConfig: VQManagementDialogConfig) {
        try {
            when (dialogConfig) {
                is StandardConfig -> {
                    te2poi = dialogConfig.poi
                    val queueingPoiId = dialogConfig.queueingPoiId
                    if (queueingPoiId != null) {
                        val reservationInfo =
                            getReservationAndAddOns(
                                queueingPoiId
                            )
                        // first() throws NoSuchElementException when poiList is empty, and the
                        // catch below turns that into ErrorState. A null queueingPoiInfo or
                        // poiList instead leaves queueingPoi null.
                        queueingPoi = reservationInfo.queueingPoiInfo?.poiList?.first()
                        this.eventInfo = reservationInfo.guestEventInfo
                        // Upsell add-ons are fetched only when both a queueing session and a POI
                        // are present. Otherwise the list stays null and is passed on as null.
                        val upsellAddons =
                            eventInfo.queueingSession?.let { session ->
                                queueingPoi?.let { poi ->
                                    QSmartModule.getUpsellAddons(session, poi)
                                }
                            }
                        // Disabled add-ons are dropped before the list is shown. The same filter
                        // is repeated in every branch that fetches upsells.
                        val orderedAddons = upsellAddons?.filterNot { it.isDisabled }
                        refreshAddonsList(orderedAddons, eventInfo)
                        getReservationState(
                            originatingEvent = eventInfo,
                            poi = queueingPoi,
                            poiId = queueingPoiId,
                            queueingAddOnsInfo = reservationInfo.queueingAddOnInfo
                        )
                    }
                }
                is VQNotificationConfig -> {
                    // When getAllPois returns null, an empty QueueingPoiInfo is used, so the
                    // lookup below yields a null POI instead of throwing.
                    val poiInfo = QSmartModule.getAllPois(QSmartModule.venueId)
                        ?: QueueingPoiInfo(listOf(), mapOf(), mapOf())
                    // The POI is looked up by its TE2 id through te2PoiIdMap. A missing key leaves
                    // queueingPoi null, and the state call then gets an empty poiId.
                    queueingPoi = poiInfo.te2PoiIdMap[dialogConfig.poiId]
                    eventInfo = QSmartModule.updateAllEventInfo(QSmartModule.venueId)
                    val upsellAddons =
                        eventInfo.queueingSession?.let { session ->
                            queueingPoi?.let { poi ->
                                QSmartModule.getUpsellAddons(session, poi)
                            }
                        }
                    val orderedAddons = upsellAddons?.filterNot { it.isDisabled }
                    // This branch and FromHomeConfig call getAddonsList, while the others call
                    // refreshAddonsList.
                    getAddonsList(orderedAddons, eventInfo)
                    // The trailing true is passed only from the notification path.
                    getReservationState(
                        eventInfo,
                        queueingPoi,
                        queueingPoi?.id.orEmpty(),
                        dialogConfig.reservationId,
                        true
                    )
                }
                is FromHomeConfig -> {
                    val reservationInfo =
                        getReservationAndAddOns(dialogConfig.queueingPoiId)
                    queueingPoi = reservationInfo.queueingPoiInfo?.poiList?.first()
                    this.eventInfo = reservationInfo.guestEventInfo
                    val upsellAddons =
                        eventInfo.queueingSession?.let { session ->
                            queueingPoi?.let { poi ->
                                QSmartModule.getUpsellAddons(session, poi)
                            }
                        }
                    val orderedAddons = upsellAddons?.filterNot { it.isDisabled }
                    getAddonsList(orderedAddons, eventInfo)
                    getReservationState(
                        originatingEvent = eventInfo,
                        poi = queueingPoi,
                        poiId = queueingPoi?.id ?: "",
                        reservationId = dialogConfig.reservationId,
                        queueingAddOnsInfo = reservationInfo.queueingAddOnInfo
                    )
                }
                is ReplaceConfig -> {
                    te2poi = dialogConfig.poi
                    val queueingPoiId = dialogConfig.queueingPoiId
                    if (queueingPoiId != null) {
                        val reservationInfo =
                            getReservationAndAddOns(
                                queueingPoiId
                            )
                        queueingPoi = reservationInfo.queueingPoiInfo?.poiList?.first()
                        this.eventInfo = reservationInfo.guestEventInfo
                        val upsellAddons =
                            eventInfo.queueingSession?.let { session ->
                                queueingPoi?.let { poi ->
                                    QSmartModule.getUpsellAddons(session, poi)
                                }
                            }
                        val orderedAddons = upsellAddons?.filterNot { it.isDisabled }
                        refreshAddonsList(orderedAddons, eventInfo)
                        // Unlike StandardConfig, no queueingAddOnsInfo or reservationId is passed
                        // here.
                        getReservationState(
                            originatingEvent = eventInfo,
                            poi = queueingPoi,
                            poiId = queueingPoiId
                        )
                    }
                }
                is UpSellConfig -> {
                    te2poi = dialogConfig.poi
                    val queueingPoiId = dialogConfig.queueingPoiId
                    if (queueingPoiId != null) {
                        val reservationInfo =
                            getReservationAndAddOns(
                                queueingPoiId
                            )
                        queueingPoi = reservationInfo.queueingPoiInfo?.poiList?.first()
                        this.eventInfo = reservationInfo.guestEventInfo
                        val upsellAddons =
                            eventInfo.queueingSession?.let { session ->
                                queueingPoi?.let { poi ->
                                    QSmartModule.getUpsellAddons(session, poi)
                                }
                            }
                        val orderedAddons = upsellAddons?.filterNot { it.isDisabled }
                        refreshAddonsList(orderedAddons, eventInfo)
                        // UpSellConfig skips getReservationState and ends loading directly. When
                        // queueingPoiId is null, none of the calls in this branch run, including
                        // stopLoading.
                        stopLoading()
                    }
                }
                is BuyConfig -> {
                    // A purchase not tied to a POI clears both POI fields, so nothing from an
                    // earlier config carries over.
                    te2poi = null
                    queueingPoi = null
                    val filteredAddons = getAllAddonsForPurchase()
                    // Event info is refreshed after the add-ons are fetched, so the empty-ticket
                    // check below sees current data.
                    this.eventInfo = QSmartModule.updateAllEventInfo(QSmartModule.venueId)
                    // Without entitlements, a missing or unusable session means no tickets were added
                    if (eventInfo.entitlementMap.isEmpty()) {
                        if (eventInfo.queueingSession?.isActiveAndUsable != true) {
                            // The error state is posted, but refreshAddonsList and stopLoading
                            // still run afterwards.
                            vqManagementViewStateMutableLiveData.postValue(NotificationNoAddedTicketsErrorState)
                        }
                    }
                    refreshAddonsList(filteredAddons, eventInfo)
                    stopLoading()
                }
                is BuyConfigByPoi -> {
                    // With a null queueingPoiId, nothing in this branch runs, not even
                    // stopLoading.
                    dialogConfig.queueingPoiId?.let { poiId ->
                        val upsellAddons = getAllAddonsForPurchase()
                        val filteredAddons =
                            upsellAddons?.filter { addon -> addon.poiMap.containsKey(poiId) }
                        this.eventInfo =
                            QSmartModule.guestEventInfoFlow.value as QueueingGuestEventInfo
                        refreshAddonsList(filteredAddons, eventInfo)
                        stopLoading()
                    }
                }
            }
        } catch (e: Exception) {
            vqManagementViewStateMutableLiveData.postValue(ErrorState)
            // The exception is handed to ifNotExpectedRecordException with the tag
            // "VirtualQueueManageVM", which decides whether it gets reported.
            FirebaseCrashlytics.getInstance()
                .ifNotExpectedRecordException(e, "VirtualQueueManageVM")
        }
    }
}

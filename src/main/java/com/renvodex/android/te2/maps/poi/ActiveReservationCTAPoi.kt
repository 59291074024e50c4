package com.renvodex.android.te2.maps.poi

import com.solleto.queueing.dto.QueueingPoi

/**
 * Represents the active reservation CTA.
 * @param queueingStateOnHold lets us know whether to show the reservation UI as on hold
 * @param enterTime time that we're going to display the user as entered
 * @param useByTime time that we're going to tell the user they need to enter by
 * @param queueingPoi the QueueingPoi the reservation belongs to
 * @param isUpSellCTAVisible flag to show the upsell CTA
 * @param isCancellable flag to tell whether the reservation is cancellable
 */
class ActiveReservationCTAPoi(
    val enterTime: String,
    val useByTime: String?,
    val queueingStateOnHold: Boolean,
    val queueingPoi: QueueingPoi?,
    val isUpSellCTAVisible: Boolean = false,
    val isCancellable: Boolean = true) {
}

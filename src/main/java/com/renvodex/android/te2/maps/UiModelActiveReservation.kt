/*
 * Flat display data for one active reservation. Enter and use-by times stay as strings rather than
 * parsed values.
 */
package com.renvodex.android.te2.maps

data class UiModelActiveReservation(
    val poiId: String,
    val poiName: String,
    val enterTime: String,
    val guestCount: Int,
    val isQueueingStateOnHold: Boolean,
    val reservationId: String,
    val useByTime: String,
    val isCancellable: Boolean
)

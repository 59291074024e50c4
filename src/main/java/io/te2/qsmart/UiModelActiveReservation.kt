/*
 * Immutable value holder for one active reservation, with data class equality and copy and no
 * logic.
 */
package io.te2.qsmart

data class UiModelActiveReservation(
    val poiName: String,
    val enterTime: String,
    val guestCount: Int,
    val isQueueingStateOnHold: Boolean,
)

/*
 * Display record for one active reservation; poiInfo is the only mutable field and starts as null,
 * so it can be filled after construction.
 */
package io.te2.qsmart.model

data class ActiveReservationUI(
    val id: String,
    val authCode: String,
    val enterTime: String,
    val guestCount: Int,
    val useByTime: String?,
    val isCancelable: Boolean,
    val isQueueingStateOnHold: Boolean,
    val isPremium: Boolean = false,
    var poiInfo: Pair<String, String>? = null
)

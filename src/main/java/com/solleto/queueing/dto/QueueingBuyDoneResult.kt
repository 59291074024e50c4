package com.solleto.queueing.dto

/**
 * Result of a BuyDone call: the transaction, the active session if any and the
 * entitlements and reservations by id.
 */
data class QueueingBuyDoneResult(
    val isUpgrade: Boolean,
    val transaction: QueueingBuyTransaction,
    val activeSession: QueueingActiveSession?,
    val entitlementMap: Map<String, QueueingEntitlement>,
    val reservationMap: Map<String, QueueingReservation>,
)

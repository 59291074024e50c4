/*
 * Value record for one queueing entitlement; QueueingGuestEventInfo.addEntitlement stores it under
 * its id, so a later record with the same id replaces the earlier one.
 */
package com.solleto.queueing.dto

data class QueueingEntitlement(val time: String,
                               val id: String,
                               val coreAddOnId: String,
                               val entitlementType: String,
                               val state: QueueingEntitlementState,
                               val isDeleted: Boolean,
                               val expiresAt: String,
                               val ticketIds: String,
                               val guestCount: Int,
                               val groupId: Int,
                               val config: Map<String, String>)

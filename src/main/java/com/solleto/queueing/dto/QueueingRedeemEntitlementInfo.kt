package com.solleto.queueing.dto

/**
 * Redeem an entitlement response.
 *
 * @property session the new state of the session.
 * @property entitlements the new state of the entitlements.
 */
data class QueueingRedeemEntitlementInfo(
    val session: QueueingActiveSession,
    val entitlements: List<QueueingEntitlement>
)

package com.solleto.queueing.dto

/**
 * Result of a BuyBegin call: the checkout urls, basket id, client token, amounts,
 * the active session if any and the entitlements by id.
 */
data class QueueingBuyBeginResult(
    val url: String,
    val cancelUrl: String,
    val basketId: String,
    val identifier: String,
    val clientToken: String,
    val queryString: String,
    val pretaxAmount: Double,
    val tax: Double,
    val amount: Double,
    val activeSession: QueueingActiveSession?,
    val entitlementMap: Map<String, QueueingEntitlement>,
)

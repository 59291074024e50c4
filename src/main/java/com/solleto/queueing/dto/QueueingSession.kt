package com.solleto.queueing.dto

/**
 * Information about the session.
 *
 * @property guestId the ID of the guest.
 * @property userName the user name of the session.
 * @property tokenId the ID of the token.
 * @property tokenWhoami the whoami value of the token.
 * @property tokenPreviousUsedTime the time of the previous used token.
 * @property tokenLogoffTime the time when the token is logged off.
 * @property token the entitlement token.
 * @property activeSession the data about the session.
 * @property entitlementMap the different entitlements that the guest has.
 */
data class QueueingSession(
    val guestId: String,
    val userName: String,
    val tokenId: String,
    val tokenWhoami: String,
    val tokenPreviousUsedTime: String,
    val tokenLogoffTime: String,
    val token: String,
    val activeSession: QueueingActiveSession? = null,
    val entitlementMap: Map<String, QueueingEntitlement>,
)

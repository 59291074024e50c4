/*
 * Serializable logon response with a result code and auth token; the other fields default to an
 * empty string, null or an empty list when absent.
 */
package com.solleto.queueing

import kotlinx.serialization.Serializable

@Serializable
internal class PrivateQueuingLogonResult(
    val result: PrivateQueueingErrorCodeMessage,
    val authToken: PrivateQueuingLogonAuthToken,
    val guestId: String = "",
    val userName: String = "",
    val session: QueueingParserHelper.PrivateQueueingGuestData? = null,
    val entitlements: List<QueueingParserHelper.PrivateQueueingGuestData> = emptyList()
) {

}

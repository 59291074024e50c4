/*
 * Logs on with a JWT through the logon service, keeps the returned session, and reports logged-on
 * state from that session's token.
 */
package com.solleto.queueing

import com.solleto.queueing.dto.QueueingException
import com.solleto.queueing.dto.QueueingSession

class QueueingSessionHelper(
    val config: QueueingConfig,
) {

    private val logonService = QueueingLogonService(config)
    var session: QueueingSession? = null

    /**
     * False when there is no session or its token is null or empty.
     */
    val isLoggedOn: Boolean
        get() = (session?.token?.length ?: 0) > 0

    @Throws(QueueingException::class)
    suspend fun logOnWithJwtToken(jwtToken: String): QueueingSession {
        // session is set only after the logon call returns, so a thrown QueueingException leaves
        // the previous session in place.
        logonService.logOnWithJwtToken(jwtToken).also {
            session = it
            return it
        }
    }

}

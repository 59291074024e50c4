/*
 * Performs the guest logon call. It posts the JWT as JSON and decodes the reply, turning a nonzero
 * result code into a QueueingException. It then maps the reply into a QueueingSession and
 * announces the new token, active session and entitlements to QueueingManager before returning.
 */
package com.solleto.queueing

import com.solleto.queueing.dto.QueueingException
import com.solleto.queueing.dto.QueueingSession
import com.solleto.queueing.util.HttpUtils
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Logs a guest on to the queueing server with the JWT of the app's sign-in and returns the
 * queueing session: the token the guest API calls carry, the guest's active session and
 * entitlements.
 */
class QueueingLogonService(val config: QueueingConfig) {

    private val LOGON_PATH = "/api/api/guest/logon"

    private val jsonParser = Json { jsonParserConfig() }

    /**
     * This is a getter, so each access creates a new client through HttpUtils.
     */
    private val httpClient: HttpClient get() = HttpUtils.createHttpClient()

    @Throws(QueueingException::class)
    suspend fun logOnWithJwtToken(jwtToken: String): QueueingSession {
        // The request body is a single object whose jwt property holds the token.
        val requestJson = buildJsonObject { put("jwt", jwtToken) }.toString()
        val jsonString = HttpUtils.postJsonRequest(httpClient, url = config.queueingBaseUrl + LOGON_PATH, requestData = requestJson)
        val result = try {
            jsonParser.decodeFromString(PrivateQueuingLogonResult.serializer(), jsonString)
        } catch (e: Throwable) {
            // Any decoding failure, whatever its type, becomes code -700 carrying the decoder's
            // message.
            throw QueueingException(-700, "Unknown error: ${e.message}")
        }
        // A result code of 0 means success; any other code is thrown with the server's own
        // message.
        if (result.result.code != 0) {
            throw QueueingException(result.result.code, result.result.message)
        }
        // A null session in the reply gives a null activeSession. A present session is parsed with
        // an empty todayDayId.
        val session = QueueingSession(
            guestId = result.guestId,
            userName = result.userName,
            tokenId = result.authToken.id,
            tokenWhoami = result.authToken.whoami,
            tokenPreviousUsedTime = result.authToken.previousUsedTime,
            tokenLogoffTime = result.authToken.logoffTime,
            token = result.authToken.token,
            activeSession = result.session?.let { QueueingParserHelper.parseSession(it, "") },
            entitlementMap = QueueingParserHelper.parseEntitlementMap(result.entitlements),
        )
        // Shared state is updated only after every check above has passed, so a thrown exception
        // leaves QueueingManager untouched.
        QueueingManager.onActiveSessionAndEntitlementsUpdated(
            "QueueingLogonService", config, session.token, session.activeSession, session.entitlementMap
        )
        return session
    }
}

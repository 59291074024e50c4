/*
 * Exchanges a guest's account id and password for the identity service's tokens. getJwtToken
 * builds the request JSON and posts it with the configured auth token to the token path under the
 * configured base URL. It then reads the reply's fields and the access token's own payload into
 * one IdentityJwtToken. Only the parsing step is wrapped: any error there comes out as a
 * QueueingException with code -700.
 */
package com.solleto.queueing.identity

import com.solleto.queueing.dto.QueueingException
import com.solleto.queueing.identity.dto.IdentityJwtToken
import com.solleto.queueing.util.HttpUtils
import io.ktor.client.HttpClient
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The identity service's token call: signs a guest in with their credentials (the app's own
 * credentials, [JwtConfig.apiAuthToken], go in the Authorization header) and returns the JWT that
 * the queueing server's log-on takes, with its issue time and id read from its payload.
 */
class JwtService(val jwtConfig: JwtConfig) {

    /**
     * Joined to the base URL after its trailing slashes are trimmed, so "…/api/" and "…/api" both
     * give "…/api/auth/token".
     */
    private val TOKEN_PATH = "/auth/token"

    /**
     * A getter, so each read calls createHttpClient again rather than reusing one client.
     */
    private val httpClient: HttpClient get() = HttpUtils.createHttpClient()

    @Throws(QueueingException::class)
    suspend fun getJwtToken(user: String?, pass: String?): IdentityJwtToken {
        // A null user or pass is sent as an empty string rather than failing here.
        val requestJson = buildJsonObject {
            put("credentialType", "CREDENTIAL")
            put("accountId", user.orEmpty())
            put("credential", pass.orEmpty())
        }.toString()
        // Errors from the post itself are outside the try below and reach the caller unwrapped.
        val jsonString = HttpUtils.postJsonRequest(
            httpClient, jwtConfig.apiAuthToken, jwtConfig.jwtBaseUrl.trimEnd('/') + TOKEN_PATH, requestJson
        )
        // Absent string fields become "" and absent or non-integer numbers become 0, so a thin
        // reply still yields a token.
        return try {
            val result = Json.parseToJsonElement(jsonString).jsonObject
            val accessToken = result.text("access_token")
            val payload = payload(accessToken)
            IdentityJwtToken(
                accountId = result.text("email"),
                tokenType = result.text("token_type"),
                accessToken = accessToken,
                refreshToken = result.text("refresh_token"),
                expiresIn = result["expires_in"]?.jsonPrimitive?.intOrNull ?: 0,
                iat = payload["iat"]?.jsonPrimitive?.intOrNull ?: 0,
                jti = payload.text("jti"),
                uuid = result.text("uuid")
            )
        } catch (e: Throwable) {
            // Covers malformed JSON, a reply that is not an object and a payload that fails to
            // decode.
            throw QueueingException(-700, "Unknown error: ${e.message}")
        }
    }

    /**
     * Yields "" for a missing key or a JSON null. It throws if the value is an object or array.
     */
    private fun JsonObject.text(name: String): String = this[name]?.jsonPrimitive?.content.orEmpty()

    /** The JWT's middle part (header.payload.signature), base64url-encoded JSON. */
    private fun payload(jwt: String): JsonObject {
        // A token with no dot yields an empty payload, so iat becomes 0 and jti becomes "".
        val part = jwt.split(".").getOrNull(1) ?: return JsonObject(emptyMap())
        // Java's URL decoder accepts the unpadded segments JWTs use. Bad characters throw
        // IllegalArgumentException, which the caller's catch turns into -700.
        return Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(part))).jsonObject
    }
}

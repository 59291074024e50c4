/*
 * Posts one payment-session request and turns the answer into an AccessoPayInitResponse. The
 * config supplies the URL, the bearer token and the query parameters, and the request data goes as
 * a JSON body. The body text of a successful answer is handed to AccessoPayMessageParser.parseXml.
 */
package com.solleto.accessopay

import com.solleto.accessopay.dto.AccessoPayInitRequestData
import com.solleto.accessopay.dto.AccessoPayInitResponse
import com.solleto.accessopay.dto.AccessoPayRemoteError
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Opens a payment session: posts the request data to the config's init URL and reads the
 * SERVICE answer into the payment page URL or the remote error.
 */
class AccessoPayURLRepository {

    /**
     * encodeDefaults sends properties that still hold their default values, such as false card
     * flags, instead of leaving them out of the body.
     */
    private val json = Json { encodeDefaults = true }

    suspend fun fetchUrl(config: AccessoPayConfig, requestData: AccessoPayInitRequestData): AccessoPayInitResponse {
        // A client is made for each call and closed in the finally block. expectSuccess makes a
        // non-2xx status throw ResponseException instead of reaching the parser.
        val client = HttpClient(OkHttp) { expectSuccess = true }
        return try {
            val response = client.post(config.baseUrl) {
                header(HttpHeaders.Authorization, "Bearer ${config.jwtToken}")
                parameter("merchantId", config.merchantId)
                parameter("language", config.languageCode)
                if (config.appName.isNotEmpty()) parameter("appName", config.appName)
                if (config.appVersion.isNotEmpty()) parameter("appVersion", config.appVersion)
                contentType(ContentType.Application.Json)
                setBody(json.encodeToString(requestData))
            }
            AccessoPayMessageParser.parseXml(response.bodyAsText())
        } catch (e: ResponseException) {
            // An error status becomes a response that carries the request's own sessionId and no
            // URL. Other exceptions propagate, after the client is closed.
            AccessoPayInitResponse(sessionId = requestData.sessionId, url = null, remoteError = AccessoPayRemoteError(e))
        } finally {
            client.close()
        }
    }
}

/*
 * Wraps Ktor client calls that send JSON POST and GET requests and return the response body as
 * text. Failures become QueueingException. createHttpClient sets up a client that throws on error
 * statuses, and callers pass that client into each request helper. Each helper maps an error
 * status to its code and description, maps any other failure to code -700, and rethrows coroutine
 * cancellation unchanged.
 */
package com.solleto.queueing.util

import com.solleto.queueing.dto.QueueingException
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.ResponseException
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import kotlin.coroutines.cancellation.CancellationException

class HttpUtils {
    companion object {
        private val TAG = "HttpUtils"

        fun createHttpClient(): HttpClient {
            return HttpClient {
                // Makes non-2xx responses throw ResponseException, which the catch blocks rely on;
                // without it an error status would come back as ordinary body text.
                expectSuccess = true
                install(HttpTimeout) {
                    // 10 * 1000 = 10,000 ms for the whole request.
                    requestTimeoutMillis = 10 * 1000
                }
            }
        }

        suspend fun postJsonRequest(
            httpClient: HttpClient,
            authToken: String = "",
            url: String,
            requestData: String
        ): String {
            // With returnErrorBody false, a failed request's QueueingException carries an empty
            // error body.
            return postJsonRequest(httpClient, authToken, url, requestData, false)
        }

        suspend fun postJsonRequest(
            httpClient: HttpClient,
            authToken: String = "",
            url: String,
            requestData: String,
            returnErrorBody: Boolean
        ): String {
            Log.v(TAG, "\n\n****Posting to $url \n data $requestData ....")
            try {
                val result: String = httpClient.post {
                    this.url(url)
                    // The token is appended after "Basic " exactly as given; an empty token sends
                    // no Authorization header at all.
                    if (authToken.isNotEmpty()) header("Authorization", "Basic $authToken")
                    this.header("Content-Type", "application/json");
                    this.header("Accept", "application/json");
                    setBody(requestData)
                }.body()
                return result
            } catch (e: ResponseException) {
                var errorBody = ""
                // The error body is only read when the caller asks for it
                if (returnErrorBody)
                    try {
                        errorBody = e.response.bodyAsText()
                    } catch (t: Throwable) {
                        // If the error body can't be read, errorBody stays empty and the
                        // QueueingException below is still thrown.
                        Log.w(TAG, "postJsonRequest: unable to parse error response ${t.message}")
                    }
                Log.v(
                    TAG,
                    "postJsonRequest: HTTP error: ${e.response.status.value}: " +
                            "${e.response.status.description} $errorBody "
                )
                throw QueueingException(
                    e.response.status.value, e.response.status.description,
                    errorBody
                )
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // Covers anything that is not an error status, such as a timeout or connection
                // failure.
                throw QueueingException(-700, "Unknown error: ${t.message}", "")
            }
        }

        suspend fun getRequest(
            httpClient:HttpClient,
            authToken: String = "", url: String
        ): String {
            try {
                return httpClient.get {
                    this.url(url)
                    if (authToken.isNotEmpty()) header("Authorization", "Basic $authToken")
                    this.header("Accept", "application/json");
                }.body()
            } catch (e: ResponseException) {
                // GET never reads the error body; only the status code and description are passed
                // on.
                throw QueueingException(e.response.status.value, e.response.status.description)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                throw QueueingException(-700, "Unknown error: ${t.message}")
            }
        }
    }
}

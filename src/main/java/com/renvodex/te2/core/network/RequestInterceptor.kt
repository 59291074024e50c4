package com.renvodex.te2.core.network

import android.text.TextUtils
import android.util.Log
import com.renvodex.te2.core.auth.AuthManager
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor that adds default headers, per-URL credentials and headers, and the access token
 * to all requests.
 */
class RequestInterceptor constructor(headers: Map<String, String>?,
                                     private val urlToRequestData: Map<String, RequestData>,
                                     private val authManager: AuthManager?): Interceptor {
    private val headers: Map<String, String> = headers ?: HashMap()

    companion object {
        private const val TAG = "RequestInterceptor"

        //region Static
        /**
         * Helper method to add the headers into request.
         *
         * @param headersMap Map object containing the headers.
         */
        private fun addHeadersToRequest(requestBuilder: Request.Builder, headersMap: Map<String, String>?) {
            if (headersMap == null) {
                return
            }
            headersMap.entries.forEach { requestBuilder.addHeader(it.key, it.value) }
        }
        //endregion
    }

    /**
     * Header order is: defaults, global headers, per-URL Basic auth and headers, then the token.
     * addHeader appends, so a repeated name is sent more than once rather than replaced.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "*/*")

        addHeadersToRequest(requestBuilder, headers)
        val url = request.url.toString()
        // Look up the request data, if any, and add credentials and headers if appropriate
        var requestData: RequestData? = null
        // Every matching prefix is checked and the last match in map iteration order wins, so
        // overlapping base URLs have no guaranteed winner.
        for ((key, value) in urlToRequestData) {
            if (url.startsWith(key)) {
                requestData = value
            }
        }
        if (requestData != null) {
            // Basic auth
            if (requestData.encodedCredentials != null) {
                val encodedCredentials = requestData.encodedCredentials
                requestBuilder.addHeader("Authorization",
                        "Basic " + encodedCredentials)
            }
            addHeadersToRequest(requestBuilder, requestData.headersMap)
        }
        if (authManager == null) {
            return chain.proceed(requestBuilder.build())
        }
        //runBlocking to synchronously retrieve authentication tokens
        var token = runBlocking {
            authManager.fetchCachedAccessToken()
        }
        if(token == null) {
            token = runBlocking {
                // A failed fetch is logged and turned into an empty token, so the request still
                // goes out without the token header.
                return@runBlocking try {
                    authManager.fetchAccessToken(null)
                } catch (e: Exception) {
                    Log.d(TAG, e.message, e)
                    ""
                }
            }
        }
        // The token is sent under X-token, not Authorization, so it does not clash with Basic
        // credentials on the same request.
        if (!TextUtils.isEmpty(token)) {
            requestBuilder.addHeader("X-token", "Bearer $token")
        }
        return chain.proceed(requestBuilder.build())
    }
}

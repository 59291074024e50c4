/*
 * Attaches an access token to each outgoing OkHttp call in the X-token header, asking the shared
 * AuthManager for a fresh one when the request has no token or the manager flags it expired. The
 * fetch runs inside runBlocking, so the network thread waits for it. Every request then gets an
 * Accept-Language header. A 401 reply sets the manager's expiry flag, so the next call fetches
 * again.
 */
package com.renvodex.te2.core.auth

import java.security.cert.CertPathValidatorException
import java.util.Locale
import java.util.concurrent.ExecutionException
import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import timber.log.Timber

class AuthInterceptor(private val authManager: AuthManager): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalAuthToken = originalRequest.header("X-token")
        var request: Request
        if (originalAuthToken.isNullOrEmpty() || authManager.isTokenExpired) {
            // If token is missing or expired on this request, try to fetch a new one
            request = runBlocking {
                try {
                    // The old token, possibly null or empty, is handed to the manager.
                    val token = authManager.fetchAccessToken(originalAuthToken)
                    // With no token back, the call still goes out, just without X-token.
                    if (token.isNullOrEmpty()) originalRequest else addTokenToRequest(chain, token)
                } catch (e: Exception) {
                    // Only these three failures fall back to the untokened request; any other
                    // exception propagates out of intercept.
                    if (e is ExecutionException || e is SSLHandshakeException || e is CertPathValidatorException) {
                        Timber.e("failed to add token to call ${originalRequest.url}")
                        originalRequest
                    } else {
                        throw e
                    }
                }
            }
        } else {
            request = addTokenToRequest(chain, originalAuthToken)
        }

        // always add locale back to request before finally handling
        val lang = Locale.getDefault().language
        request = request.newBuilder().addHeader("Accept-Language", lang).build()
        val response = chain.proceed(request)
        if (response.code == 401) {
            // Invalidate token if response code was 401
            authManager.isTokenExpired = true
        }
        if (response == null) {
            return Response.Builder().request(originalRequest).code(
                401)
                    .body(ResponseBody.create(null, ""))
                    .protocol(Protocol.HTTP_2)
                    .message("Call made with null, empty, or expired token " +
                            "and couldn't be refreshed!")
                    .build()
        } else {
            return response
        }
    }

    /**
     * header() replaces any existing X-token rather than adding a second one.
     */
    private fun addTokenToRequest(chain: Interceptor.Chain, token: String): Request {
        return chain.request().newBuilder().header(
            "X-token",
            "Bearer " + token
        ).build()
    }
}

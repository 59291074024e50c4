/*
 * Answers an HTTP challenge by fetching a new access token and retrying the failed request with
 * it. The coroutine fetch is run blocking on OkHttp's thread, and any failure surfaces as an
 * IOException on that call.
 */
package com.renvodex.te2.core.auth

import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class Te2Authenticator(private val authManager: AuthManager) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // Read from the failed request, so this is the full header value, including any "Bearer "
        // prefix.
        val oldAccessToken = response.request.header("X-token")
        return runBlocking {
            try {
                // Set before the fetch, so the manager treats the current token as expired.
                authManager.isTokenExpired = true
                val newAccessToken = authManager.fetchAccessToken(oldAccessToken)
                response.request.newBuilder()
                    .header("X-token", "Bearer $newAccessToken")
                    .build()
            } catch (e: Exception) {
                // OkHttp's authenticate may throw only IOException, so other exceptions are
                // wrapped.
                if (e is IOException) {
                    throw e
                } else {
                    throw IOException(e)
                }
            }
        }
    }
}

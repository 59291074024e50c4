/*
 * Adds Basic authentication, content-type, language and optional content-version headers to every
 * outgoing OkHttp request. The credentials are checked when the object is built and encoded once,
 * on first use.
 */
package com.renvodex.android.te2.tracker.dataprovider

import android.util.Base64
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class BasicAuthenticationInterceptor(
        private val userName: String?,
        private val password: String?,
        private val contentVersion: String?
) : Interceptor {

    private var encodedCredentials: String? = null

    private var userId: String? = null

    /**
     * Fails at construction when either credential is null or empty, so encodedCredentials() never
     * encodes a missing value.
     */
    init {
        if (userName == null || userName.isEmpty() || password == null || password.isEmpty()) {
            throw IllegalArgumentException("Username and Password must not be null.")
        }
    }

    /**
     * Uses addHeader, so these values are added alongside any same-named headers already on the
     * request rather than replacing them.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        var bearerTokenValue = "Basic "
        val encodedCredentials = encodedCredentials()
        bearerTokenValue += encodedCredentials
        requestBuilder.addHeader("Authorization", bearerTokenValue)

        if (userId?.isNotEmpty() == true) {
            requestBuilder.addHeader("app-user-id", userId!!)
        }

        requestBuilder.addHeader("Content-Type", "application/json")

        // Reads the default locale on each request, so a change of device language applies to the
        // next request.
        requestBuilder.addHeader("Accept-Language", Locale.getDefault().language)
        if (contentVersion != null && contentVersion.isNotEmpty()) {
            requestBuilder.addHeader("X-Content-Version", contentVersion)
        }

        return chain.proceed(requestBuilder.build())
    }

    /**
     * Builds "userName:password", encodes its UTF-8 bytes as Base64 and caches the result in the
     * field. NO_WRAP keeps the value on one line, as a header value requires.
     */
    private fun encodedCredentials(): String {
        if (encodedCredentials == null) {
            val usernameAndPassword = "$userName:$password"
            encodedCredentials = Base64.encodeToString(usernameAndPassword.toByteArray(
                    charset("UTF-8")),
                    Base64.NO_WRAP)
        }
        return encodedCredentials as String
    }

}

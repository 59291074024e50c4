/*
 * Adds the same set of headers to every outgoing OkHttp request. Basic credentials are checked
 * once at construction and Base64-encoded the first time a request needs them. Each call copies
 * the chain's request, adds fixed JSON, cache and locale headers, then any caller-supplied extras,
 * and passes the result on.
 */
package com.renvodex.te2.core.auth

import android.util.Base64
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class AuthZeroServiceInterceptor(private val userName: String, private val password: String,
                                 private val headersMap: Map<String, String>? = null)
    : Interceptor {

    /**
     * Construction fails fast with IllegalArgumentException if either credential is an empty
     * string.
     */
    init {
        if ((userName.isEmpty() || password.isEmpty())) {
            throw IllegalArgumentException("Username and Password must not be null.")
        }
    }

    /**
     * The config's Auth0 fields are not passed on; only credentials and headers are used.
     */
    constructor(config: AuthTokenServiceInterceptorConfig): this(config.username, config.password, config.headersMap)

    /**
     * NO_WRAP keeps the value on one line, as a header needs; "a:b" encodes to "YTpi".
     */
    private val encodedCredentials by lazy { Base64.encodeToString(("$userName:$password").toByteArray(), Base64.NO_WRAP) }

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request().newBuilder()
        request.addHeader("Authorization", "Basic $encodedCredentials")
        request.addHeader("Content-Type", "application/json")
        request.addHeader("Cache-Control", "no-cache")
        request.addHeader("Accept", "*/*")
        // Sends only the language code of the device's default locale, such as "en".
        request.addHeader("Accept-Language", Locale.getDefault().language)
        // addHeader appends values, so an extra entry named like a fixed header adds a second
        // value and does not replace it.
        headersMap?.let { it.forEach { entry -> request.addHeader(entry.key, entry.value) } }

        return chain.proceed(request.build())
    }
}

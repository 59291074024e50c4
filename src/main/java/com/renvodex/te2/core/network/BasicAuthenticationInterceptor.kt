package com.renvodex.te2.core.network

import android.util.Base64
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app server's Basic authorization and the app's identity headers (app user, app id,
 * content version; each only when known) to every request.
 */
class BasicAuthenticationInterceptor(
    private val appUserId: String?,
    private val username: String,
    private val password: String,
    private val appId: String?,
    private val contentVersion: String?
) : Interceptor {

    constructor(appUserId: String?, username: String, password: String, contentVersion: String?) :
        this(appUserId, username, password, null, contentVersion)

    private val credentials: String =
        "Basic " + Base64.encodeToString("$username:$password".toByteArray(), Base64.NO_WRAP)

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder().addHeader("Authorization", credentials)
        appUserId?.let { builder.addHeader("app-user-id", it) }
        appId?.let { builder.addHeader("appID", it) }
        contentVersion?.let { builder.addHeader("content-version", it) }
        return chain.proceed(builder.build())
    }
}

/*
 * Suspends until AppAuth's discovery fetch for the issuer URL finishes, bridging its callback into
 * a coroutine via FetchServiceConfigCallback.
 */
package com.renvodex.te2.core.auth

import android.net.Uri
import net.openid.appauth.AuthorizationServiceConfiguration
import kotlin.coroutines.suspendCoroutine

internal suspend fun AuthManager.fetchServiceConfig(issuerUrl: String) =
        suspendCoroutine<AuthorizationServiceConfiguration?> { continuation ->
            AuthorizationServiceConfiguration.fetchFromIssuer(
                Uri.parse(issuerUrl),
                FetchServiceConfigCallback(continuation, this))
        }

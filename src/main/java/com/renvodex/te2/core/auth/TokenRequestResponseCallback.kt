/*
 * Bridges AppAuth's token-exchange callback into a coroutine. An exception fails the continuation
 * and is logged as JSON via the manager's Gson; otherwise the response is resumed wrapped in
 * TokenRequestResponse.
 */
package com.renvodex.te2.core.auth

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import timber.log.Timber

internal class TokenRequestResponseCallback(private val continuation: Continuation<TokenRequestResponse>,
                                            private val manager: AuthManager
) : AuthorizationService.TokenResponseCallback {

    override fun onTokenRequestCompleted(response: TokenResponse?, authException: AuthorizationException?) {

        if (authException != null) {
            continuation.resumeWithException(authException)
            Timber.d("Token exchange failed, Exception: \n" + manager.gsonPrettyPrinting.toJson(authException))
        } else {
            // On this branch authException is null, so the wrapper carries only the response,
            // which may itself be null.
            continuation.resume(TokenRequestResponse(response, authException))
            Timber.d("Token exchange successful")
        }
    }

}

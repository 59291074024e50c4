/*
 * Turns AppAuth's fresh-token callback into a coroutine result, failing the continuation with the
 * exception or resuming it with the access and ID tokens.
 */
package com.renvodex.te2.core.auth

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import timber.log.Timber

internal class FreshAccessTokenAction(private val continuation: Continuation<FreshTokens>) : AuthState.AuthStateAction {

    override fun execute(accessToken: String?, idToken: String?, ex: AuthorizationException?) {
        if (ex != null) {
            Timber.d(ex)
            continuation.resumeWithException(ex)
        } else {
            // Here ex is null, so the error field of FreshTokens is null on this path.
            continuation.resume(FreshTokens(accessToken, idToken, ex as Exception?))
            Timber.d("Fresh AccessToken received")
        }
    }
}

/*
 * Suspends until AuthState supplies tokens through authService and clientAuthentication(),
 * refreshing them first when AppAuth deems it needed, then returns them or throws.
 */
package com.renvodex.te2.core.auth

import net.openid.appauth.AuthState
import kotlin.coroutines.suspendCoroutine

internal suspend fun AuthManager.getFreshAccessToken(authState: AuthState) =
        suspendCoroutine<FreshTokens> { continuation ->
            authState.performActionWithFreshTokens(authService,
                    clientAuthentication(),
                    FreshAccessTokenAction(continuation))
        }

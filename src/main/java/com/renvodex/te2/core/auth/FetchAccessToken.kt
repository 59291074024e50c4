package com.renvodex.te2.core.auth

import com.renvodex.te2.core.auth.model.CredentialType

/**
 * Branch order matters: an expired anonymous token is renewed anonymously before the Auth0 check,
 * so an anonymous session never takes the Auth0 path.
 */
internal suspend fun AuthManager.fetchAccessToken(cachedAccessToken: String?, cachedTokenIsEmpty: Boolean, oldAccessToken: String?): String? {
    val authState = getAuthState()
    val authStatePresent = authState.accessToken != null
    val scope = getScopeFromToken(cachedAccessToken)
    // Scope is read from the cached token, not from authState.
    return if (isTokenExpired() && scope == "anonymous") {
        //Anonymous scope: fetch a new anonymous token
        fetchAccessTokenFromApi(CredentialType.ANONYMOUS)
    } else if (usesAuthZero && authStatePresent) {
        //User is logged in with Auth0 (could be expired): Get a new access token regardless.
        getFreshAuthZeroAccessToken()
    } else if (isTokenExpired() || cachedTokenIsEmpty) {
        //Cache invalid: Fetch new token
        fetchAccessTokenFromApi()
    } else if (oldAccessToken != cachedAccessToken) {
        //Fetch current, possibly new, cached access token
        cachedAccessToken
    } else {
        // Cache valid and unchanged from the caller's old token, so a new one is requested.
        fetchAccessTokenFromApi()
    }
}

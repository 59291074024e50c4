/*
 * Holds the AppAuth token response, or the authorization error that ended the request.
 */
package com.renvodex.te2.core.auth

import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse

data class TokenRequestResponse(val response: TokenResponse? = null, val exception: AuthorizationException? = null)

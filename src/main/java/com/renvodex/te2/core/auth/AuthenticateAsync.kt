/*
 * Maps the caller's AuthRequest onto a TE2AuthRequest and acquires a token through
 * authTokenWebService. Any non-null response is persisted under the caller's credential type,
 * isRefreshing is cleared, and the response uuid (or null) is returned.
 */
package com.renvodex.te2.core.auth

import com.renvodex.te2.core.auth.model.AuthRequest
import com.renvodex.te2.core.auth.model.TE2AuthRequest

@Throws(Throwable::class)
internal suspend fun AuthManager.authenticateAsync(authRequest: AuthRequest): String? {
    val request = TE2AuthRequest()
    request.federatedProvider = authRequest.getFederatedProvider()
    request.credentialType = authRequest.getCredentialType()
    request.credential = authRequest.getCredential()
    request.accountId = authRequest.getAccountId()
    request.provider = authRequest.getProvider()

    try {
        val response = authTokenWebService.acquireToken(request)
        if (response != null) {
            persistResponse(response, authRequest.getCredentialType())
        }
        isRefreshing = false
        return response?.uuid
    } catch (e: Throwable) {
        // Failures are printed and rethrown, so isRefreshing stays as it was when acquireToken
        // throws.
        e.printStackTrace()
        throw e
    }

}

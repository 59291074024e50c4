/*
 * Acquires a token for a prebuilt TE2AuthRequest and persists any non-null response. It then
 * clears isRefreshing and hands the uuid, or null, to the callback on the UI thread.
 */
package com.renvodex.te2.core.auth

import com.renvodex.te2.core.DataCallback
import com.renvodex.te2.core.auth.model.AuthRequest
import com.renvodex.te2.core.auth.model.TE2AuthRequest

internal suspend fun AuthManager.authenticateWithCallback(request: TE2AuthRequest, authRequest: AuthRequest, callback: DataCallback<String>) {
    val response = authTokenWebService.acquireToken(request)

    if (response != null) {
        persistResponse(response, authRequest.getCredentialType())
    }
    isRefreshing = false

    executeInUiThread {
        callback.onData(response?.uuid)
    }
}

/*
 * Declares the calls that a host must implement to take the user module's sign-in, sign-out,
 * account and profile events. The suspend members can only be called from a coroutine or another
 * suspend function.
 */
package com.renvodex.android.te2.user

import android.content.Intent
import com.renvodex.android.te2.user.model.UserProfile
import com.renvodex.te2.core.DataCallback
import com.renvodex.te2.core.auth.model.AuthRequest
import com.renvodex.te2.core.model.TransactionResponse
import com.renvodex.te2.core.model.User

interface UserModuleDelegate {

    suspend fun isUserSignedIn(): Boolean?
    fun shouldSignOutUser(): TransactionResponse
    /**
     * When a caller leaves out the argument, isForcedLogOut is false.
     */
    suspend fun onUserSignOut(isForcedLogOut: Boolean = false)
    suspend fun endSession()
    fun showTitle(title: String, backButton: Boolean)
    fun onSignUpSuccess()
    fun shouldSignInUser(): TransactionResponse
    fun onUserSignIn(user: User?)
    suspend fun onAccountCreated(uuid: String?, email: String?, accessToken: String?, refreshToken: String?)
    fun onProfileChange(userProfile: UserProfile?)
    suspend fun getWebViewIntent(): Intent?
    fun onAccountValidated(uuid: String, email: String, accessToken: String, refreshToken: String)
    /**
     * Returns a nullable String when it completes, and can be used in place of the deprecated
     * callback form below.
     */
    suspend fun requestAuthenticateAsync(authRequest: AuthRequest): String?
    @Deprecated("Use requestAuthenticateAsync() instead")
    fun requestAuthenticate(authRequest: AuthRequest, callback: DataCallback<String?>)
    suspend fun performTokenExchangeRequest(data: Intent?)
    fun signInDenied()
    fun signInForced()
}

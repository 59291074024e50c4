/*
 * Implements UserModuleDelegate by passing authentication requests straight to AuthManager and
 * turning sign-in, sign-out and sign-up events into LiveData posts. The LiveData sit in the
 * companion object, so observers get events from every instance. Account creation and sign-out
 * both end with the application's makeTokenCall, and sign-in clears cached user preferences in the
 * background. Several callbacks do nothing or only log.
 */
package io.te2.defaults.user

import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvodex.android.te2.user.UserModuleDelegate
import com.renvodex.android.te2.user.model.UserProfile
import com.renvodex.te2.core.DataCallback
import com.renvodex.te2.core.auth.AuthManager
import com.renvodex.te2.core.auth.model.AuthRequest
import com.renvodex.te2.core.model.TransactionResponse
import com.renvodex.te2.core.model.User
import io.te2.defaults.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import te2.io.userpreferences.UserPreferencesRepository

class DefaultsUserModuleDelegate(
    private val baseApp: BaseApplication,
    private val authManager: AuthManager
) : UserModuleDelegate {
    companion object {
        const val TAG = "DefaultsUserModuleDeleg"
        /**
         * The mutable holders stay private, and only the read-only LiveData views below are
         * exposed, so values are posted only from this class.
         */
        private val onUserSignOutMutableLiveData = MutableLiveData<Boolean>()
        private val onUserSignInMutableLiveData = MutableLiveData<User>()
        private val onSignUpSuccessMutableLiveData = MutableLiveData<Unit>()
        val onUserSignOutLiveData: LiveData<Boolean> = onUserSignOutMutableLiveData
        val onUserSignInLiveData: LiveData<User> = onUserSignInMutableLiveData
        val onSignUpSuccessLiveData: LiveData<Unit> = onSignUpSuccessMutableLiveData
    }

    /**
     * Wraps the caller's callback in a new DataCallback that forwards errors and data unchanged.
     */
    @Deprecated("Use requestAuthenticateAsync() instead")
    override fun requestAuthenticate(authRequest: AuthRequest, callback: DataCallback<String?>) {
        // A null token from authenticate is passed on to the callback's onData as is.
        authManager.authenticate(authRequest, object : DataCallback<String?> {
            override fun onError(throwable: Throwable) {
                callback.onError(throwable)
            }

            override fun onData(data: String?) {
                callback.onData(data)
            }
        })
    }

    override suspend fun requestAuthenticateAsync(authRequest: AuthRequest): String? {
        return authManager.authenticateAsync(authRequest)
    }

    override suspend fun performTokenExchangeRequest(data: Intent?) =
        authManager.performTokenExchangeRequest(data)

    override suspend fun getWebViewIntent(): Intent? = authManager.getWebViewIntent()

    override suspend fun endSession() = authManager.signOut()

    override suspend fun isUserSignedIn(): Boolean? = authManager.isUserSignedInAsync()

    override fun signInForced() {}

    override suspend fun onAccountCreated(
        uuid: String?,
        email: String?,
        accessToken: String?,
        refreshToken: String?
    ) {
        // Each !! throws NullPointerException before any work if uuid, accessToken or refreshToken
        // is null. The email argument is not used.
        authManager.accountCreated(uuid!!, accessToken!!, refreshToken!!)
        // With no navigationListener set, neither the login navigation nor makeTokenCall runs
        // after account creation.
        baseApp.navigationListener?.let {
            it.onLoginSuccess()
            baseApp.makeTokenCall()
        }
    }

    override fun onAccountValidated(
        uuid: String,
        email: String,
        accessToken: String,
        refreshToken: String
    ) {
        Log.d(TAG, "onAccountValidated")
    }

    /**
     * The answers are fixed: sign-out is always ADVISED and sign-in always ALLOWED, whatever the
     * state.
     */
    override fun shouldSignOutUser(): TransactionResponse {
        return TransactionResponse().apply { status = TransactionResponse.Permission.ADVISED }
    }

    override fun shouldSignInUser(): TransactionResponse {
        return TransactionResponse().apply { status = TransactionResponse.Permission.ALLOWED }
    }

    override fun onUserSignIn(user: User?) {
        // postValue hands the value to the main thread later, so observers may see only the last
        // of several quick posts. A null user is posted as is.
        onUserSignInMutableLiveData.postValue(user)
        Log.d(TAG, "onUserSignIn()")
        // GlobalScope ties the preference clear to no lifecycle. Failures are printed and
        // swallowed, so this method never sees them.
        GlobalScope.launch {
            try {
                withContext(Dispatchers.IO) { UserPreferencesRepository.clearCacheAsync() }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun signInDenied() {}

    override suspend fun onUserSignOut(isForcedLogOut: Boolean) {
        // A forced logout skips clearCacheAfterLogout. Both paths still call makeTokenCall and
        // then post the forced flag to observers.
        if (!isForcedLogOut) {
            authManager.clearCacheAfterLogout()
        }
        baseApp.makeTokenCall()
        onUserSignOutMutableLiveData.postValue(isForcedLogOut)
    }

    override fun onProfileChange(userProfile: UserProfile?) {}

    override fun onSignUpSuccess() {
        // The listener is told first when it is set, and the LiveData event is posted either way.
        baseApp.navigationListener?.onSignUpSuccess()
        onSignUpSuccessMutableLiveData.postValue(Unit)
    }

    override fun showTitle(title: String, backButton: Boolean) {
        baseApp.navigationListener?.showTitle(title, backButton)
    }
}

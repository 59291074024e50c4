package com.renvodex.android.te2.user

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.facebook.login.LoginManager
import com.renvodex.android.te2.user.api.NoSuchProfileException
import com.renvodex.android.te2.user.api.SignInFailedException
import com.renvodex.android.te2.user.api.SignedInButNoSuchProfileException
import com.renvodex.android.te2.user.model.NoCachedEmailException
import com.renvodex.android.te2.user.model.UserProfile
import com.renvodex.android.te2.user.plugin.PluginProvider
import com.renvodex.android.te2.user.transform.Transforms
import com.renvodex.android.te2.user.util.CommonUtil
import com.renvodex.te2.core.DataCallback
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.auth.model.AuthRequest
import com.renvodex.te2.core.auth.model.CredentialType
import com.renvodex.te2.core.auth.model.error.AccountLockedException
import com.renvodex.te2.core.model.Place
import com.renvodex.te2.core.model.TransactionResponse
import com.renvodex.te2.core.model.User
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield

/**
 * Primary API layer for the User Module
 */
@Singleton
class UserModuleController @Inject constructor(
        internal var userRepository: UserRepository,
        internal var userModuleDelegate: UserModuleDelegate,
        private val userCache: UserCache
) {
    @Inject
    internal lateinit var context: Context
    @Inject
    lateinit var userModuleConfig: UserModuleConfig
        internal set
    @Inject
    lateinit var pluginProvider: PluginProvider
        internal set

    var place: Place? = null

    /**
     * Distinguish which credential type to use depending on whether we're using federated sign-in or not
     */
    private val signInCredentialType: CredentialType
        get() = if (userModuleConfig.isFederatedSignInEnabled) CredentialType.FEDERATED else CredentialType.CREDENTIAL

    /**
     * Whether or not the current User has a UUID in the cache.
     * Use AuthManager for a more accurate indication of sign-in state.
     *
     * @return whether or not the User is currently logged in
     */
    @Deprecated("Check sign-in state with AuthManager instead")
    val isUserSignedIn: Boolean
        get() = !TextUtils.isEmpty(userCache.fetchUserUUID())

    /**
     * For accounts that require verification, set/query whether the account has been verified.
     */
    var isAccountVerified: Boolean
        get() {
            return userCache.isAccountVerified()
        }
        set(isVerified) = userCache.setAccountVerified(isVerified)

    /**
     * Called from platform-specific authentication; caches the profile and notifies the delegate.
     * No need to call this if using [getSignIn]
     * @param userProfile the authenticated user's profile
     */
    fun notifyUserSignIn(userProfile: UserProfile) {
        // Clearing first means no profile, UUID, email or verification flag from an earlier
        // account survives into this sign-in.
        userCache.clear()
        userCache.storeUserProfile(userProfile)
        // The UUID is stored on its own because isUserSignedIn and fetchUserUuidMaybe read it
        // directly rather than going through the profile.
        val uuid = userProfile.uuid
        userCache.storeUserUUID(uuid)
        userCache.storeUserEmail(userProfile.email)
        // A completed sign-in always counts as verified, whatever the cache held before.
        isAccountVerified = true

        val user = Transforms.userProfileToUser(userProfile)
        userModuleDelegate.onUserSignIn(user)
    }

    /**
     * Sign out the user: clears caches and notifies the delegate.
     * @param isForcedLogOut whether the sign-out was forced
     */
    suspend fun notifyUserSignOut(isForcedLogOut: Boolean = false) {
        // The cache is cleared before the delegate is told, so a delegate reading the cache during
        // onUserSignOut finds it empty.
        userCache.clear()
        userModuleDelegate.onUserSignOut(isForcedLogOut)
    }

    fun shouldSignOutUser(): TransactionResponse {
        return userModuleDelegate.shouldSignOutUser()
    }

    /**
     * The user's profile fetched from the server.
     * @return an Observable which emits the user's profile.
     */
    fun retrieveUserProfile(): Observable<UserProfile> {
        return userRepository.fetchUserProfile()
    }

    suspend fun retrieveUserProfileAsync() = userRepository.fetchUserProfileAsync()

    suspend fun retrieveUserProfileFromCache() = userRepository.fetchCachedUserProfileAsync()

    suspend fun createAccountAsync(userProfile: UserProfile,
                                   password: String) = userRepository.createAccountAsync(userProfile, password)

    fun updateUserProfile(userProfile: UserProfile): Completable {
        return userRepository.updateUserProfile(userProfile)
    }

    suspend fun updateUserProfileAsync(userProfile: UserProfile) = userRepository.updateUserProfileAsync(userProfile)

    suspend fun deleteAccount() = userRepository.deleteAccount()

    fun validateAccount(email: String, otp: String) = userRepository.validateAccount(email, otp)

    fun sendOneTimePassword(email: String) = userRepository.sendOneTimePassword(email)

    // Passes the token exchange result on to the delegate
    suspend fun performTokenExchangeRequest(data: Intent) = userModuleDelegate.performTokenExchangeRequest(data)

    // Intent for WebView-based sign-in, provided by the delegate
    suspend fun getWebViewIntent() = userModuleDelegate.getWebViewIntent()

    /**
     * Sends password recovery instructions to the email address provided
     * @param email the account's email address
     */
    fun sendForgotPasswordRequest(email: String?): Completable {
        // This throws at call time, not through the Completable. The original email, possibly null
        // or empty, is still what gets passed on, even when only the cached email passed the
        // check.
        if (TextUtils.isEmpty(email) && TextUtils.isEmpty(userCache.fetchUserEmail())) {
            throw NoCachedEmailException()
        }
        return userRepository.sendForgotPasswordRequest(email)
    }

    /**
     * Takes account information from reset password request and attempts to change the user's password if the account exists
     * @param email the user's email address
     * @param newPassword the password we are changing the user's current password to
     * @param otp the one-time password code
     * @return a Completable representing the completion of reset password
     */
    @Deprecated("use resetPasswordAsync() instead", ReplaceWith("resetPasswordAsync()"))
    fun resetPassword(email: String, newPassword: String, otp: String): Completable {
        return userRepository.resetPassword(email, newPassword, otp)
    }

    suspend fun resetPasswordAsync(email: String, newPassword: String, otp: String) = userRepository.resetPasswordAsync(email, newPassword, otp)

    /**
     * Change the user's password
     * @param oldPassword the current user password, which will be verified and replaced
     * @param newPassword the password to replace the current password
     * @return a Completable representing the completion of change password
     */
    fun changePassword(oldPassword: String, newPassword: String): Completable {
        return userRepository.changePassword(oldPassword, newPassword)
    }

    /**
     * Sign in with the provided credentials
     * @param email used to look up account in the platform
     * @param password used to supply auth credentials to the platform
     * @return an Observable which emits the signed-in user's profile
     */
    @Deprecated("Use getSignIn() instead")
    fun getSignInObservable(email: String?, password: String): Observable<UserProfile> {
        // An empty or null email falls back to the cached one. Only when both are empty is
        // NoCachedEmailException thrown, synchronously, before any Observable exists.
        val emailToUse = if (TextUtils.isEmpty(email)) userCache.fetchUserEmail() else email

        if (TextUtils.isEmpty(emailToUse)) {
            throw NoCachedEmailException()
        }

        // Nothing is sent until subscription. Each new subscriber triggers a separate
        // authentication request.
        return Observable.create { emitter ->
            val request = AuthRequest()
            request.setAccountId(emailToUse)
            request.setCredential(password)
            request.setCredentialType(signInCredentialType)
            authenticate(request, emitter)
        }
    }

    suspend fun getSignIn(email: String?, password: String): UserProfile {
        // Same fallback as the deprecated path: with no argument and no cached email, the call
        // fails before any network request.
        val emailToUse = if (TextUtils.isEmpty(email)) userCache.fetchUserEmail() else email

        if (TextUtils.isEmpty(emailToUse)) {
            throw NoCachedEmailException()
        }

        val request = AuthRequest()
        request.setAccountId(emailToUse)
        request.setCredential(password)
        request.setCredentialType(signInCredentialType)

        return authenticateAsync(request)
    }

    suspend fun getUserProfileForAuth0() = fetchUserProfileAfterAuth0Authentication()

    /**
     * Utility method to get the User Profile; prefers the cached profile, otherwise fetches it from the repository
     * @return the user's profile
     */
    internal suspend fun fetchUserProfilePreferCacheAsync(): UserProfile {
        // A cached profile is returned without any network call.
        var userProfile = userRepository.fetchCachedUserProfileAsync()
        if (userProfile == null) {
            userProfile = userRepository.fetchUserProfileAsync()
        }
        return userProfile
    }

    internal fun fetchCachedUser(): Single<User> {
        return userRepository.fetchCachedUserProfile()
    }

    /**
     * Convenience method to provide credentials to the platform client
     * @param authRequest assembled by the caller
     * @param emitter to emit completion of the operation
     */
    @Deprecated("Use authenticateAsync() instead")
    private fun authenticate(authRequest: AuthRequest, emitter: ObservableEmitter<UserProfile>) {
        userModuleDelegate.requestAuthenticate(authRequest, object : DataCallback<String?> {
            override fun onData(data: String?) {
                userRepository.fetchUserProfile(true)
                        .compose(CommonUtil.applyStreamSchedulersToObservable())
                        .subscribe({ userProfile ->
                            notifyUserSignIn(userProfile)
                            // Nothing is emitted after the subscriber disposes. The profile is
                            // still cached and the delegate still notified, because
                            // notifyUserSignIn runs first.
                            if (!emitter.isDisposed) {
                                emitter.onNext(userProfile)
                            }
                        }) { throwable ->
                            if (!emitter.isDisposed) {
                                if (authRequest.getCredentialType() == CredentialType.FACEBOOK) {
                                    // Signed in, but no profile exists for this account
                                    if (throwable is NoSuchProfileException) {
                                        emitter.onError(SignedInButNoSuchProfileException(data, throwable))
                                    } else {
                                        if (userModuleConfig.isFacebookSignInEnabled) {
                                            LoginManager.getInstance().logOut()
                                        }
                                        // The DataCallback is not a suspend context, so
                                        // runBlocking blocks the callback's thread until the
                                        // delegate finishes its sign-out.
                                        runBlocking {
                                            userModuleDelegate.onUserSignOut(false)
                                        }
                                        emitter.onError(throwable)
                                    }
                                } else {
                                    runBlocking {
                                        userModuleDelegate.onUserSignOut(false)
                                    }
                                    emitter.onError(throwable)
                                }
                            }
                        }
            }

            override fun onError(throwable: Throwable) {
                if (!emitter.isDisposed) {
                    // A message of "invalid_grant", "UNAUTHORIZED" or "INCORRECT_CREDENTIALS" is
                    // replaced by a localized incorrect-credentials error. Any other message keeps
                    // the original error.
                    val res = throwable.let { it.message }
                    Log.e("UserModuleController", "Unable to login: $throwable, ${throwable.message}")
                    // An account-locked error is always forwarded unchanged, so callers can tell
                    // it apart from wrong credentials.
                    if (throwable is AccountLockedException) {
                        emitter.onError(throwable)
                    } else if (ERROR_INVALID_GRANT == res || ERROR_UNAUTHORIZED == res || ERROR_INCORRECT_CREDENTIALS == res) {
                        emitter.onError(SignInFailedException(context.getString(R.string.te2_user_error_incorrect_credentials)))
                    } else {
                        emitter.onError(throwable)
                    }
                }
            }
        })
    }

    private suspend fun authenticateAsync(authRequest: AuthRequest): UserProfile {
        try {
            val accountId = userModuleDelegate.requestAuthenticateAsync(authRequest)
            try {
                with(userRepository.fetchUserProfileAsync(true)) {
                    notifyUserSignIn(this)
                    CoreAnalytics.log(CoreAnalyticsEventFactory.userSignedIn())
                    // yield throws if the coroutine was cancelled, even after notifyUserSignIn has
                    // already cached the profile. The inner catch then hits its own yield, which
                    // throws again, so onUserSignOut is skipped and the cancellation reaches the
                    // caller through the outer catch.
                    yield()
                    return this
                }
            } catch (error: Throwable) {
                yield()
                // For Facebook, a missing profile after a successful authentication is wrapped
                // with the account ID so the caller can tell it apart from a failed login. Any
                // other Facebook error also logs out of the Facebook SDK when that sign-in is
                // enabled.
                if (authRequest.getCredentialType() == CredentialType.FACEBOOK) {
                    // Signed in, but no profile exists for this account
                    if (error is NoSuchProfileException) {
                        throw SignedInButNoSuchProfileException(accountId, error)
                    } else {
                        if (userModuleConfig.isFacebookSignInEnabled) {
                            LoginManager.getInstance().logOut()
                        }
                        // The delegate is told about a sign-out here even though notifyUserSignIn
                        // never ran. This leaves the app signed out after a half-finished sign-in.
                        userModuleDelegate.onUserSignOut(false)
                        throw error
                    }
                } else {
                    userModuleDelegate.onUserSignOut(false)
                    throw error
                }
            }
        } catch (error: Throwable) {
            yield()
            val res = error.let { it.message }
            Log.e("UserModuleController", "Unable to login: $error, ${error.message}")
            CoreAnalytics.log(CoreAnalyticsEventFactory.failedLogin())
            if (error is AccountLockedException) {
                throw error
            } else if (ERROR_INVALID_GRANT == res || ERROR_UNAUTHORIZED == res || ERROR_INCORRECT_CREDENTIALS == res) {
                throw SignInFailedException(context.getString(R.string.te2_user_error_incorrect_credentials))
            } else {
                throw error
            }
        }
    }

    private suspend fun fetchUserProfileAfterAuth0Authentication(): UserProfile? {
        try {
            with(userRepository.fetchUserProfileAsync(true)) {
                notifyUserSignIn(this)
                return this
            }
        } catch (error: Throwable) {
            yield()
            // On any failure the delegate is told about a sign-out first, then the error is mapped
            // exactly as in authenticateAsync.
            userModuleDelegate.onUserSignOut(false)
            val res = error.let { it.message }
            Log.e("UserModuleController", "Unable to login: $error, $res")
            if (error is AccountLockedException) {
                throw error
            } else if (ERROR_INVALID_GRANT == res || ERROR_UNAUTHORIZED == res || ERROR_INCORRECT_CREDENTIALS == res) {
                throw SignInFailedException(context.getString(R.string.te2_user_error_incorrect_credentials))
            } else {
                throw error
            }
        }
    }

    fun fetchUserUuidMaybe(): Maybe<String> {
        val user = userCache.fetchUserUUID()
        // Only a null UUID gives an empty Maybe. An empty string is emitted as a value, whereas
        // isUserSignedIn treats an empty string as signed out.
        return if (user == null) {
            Maybe.empty()
        } else {
            Maybe.just(user)
        }
    }

    fun fetchUserEmail() = userCache.fetchUserEmail()

    fun signInDenied() = userModuleDelegate.signInDenied()

    fun shouldSignInUser() = userModuleDelegate.shouldSignInUser()

    fun signInForced() = userModuleDelegate.signInForced()

    fun showTitle(title: String, backButton: Boolean) = userModuleDelegate.showTitle(title, backButton)

    fun onNetworkConnected() {
        userRepository.onNetworkConnected()
    }

    fun onNetworkDisconnected() {
        userRepository.onNetworkDisconnected()
    }

    companion object {
        /**
         * The values are matched verbatim against auth error messages, so changing their case or
         * spelling stops the incorrect-credentials mapping.
         */
        const val ERROR_INVALID_GRANT = "invalid_grant"
        const val ERROR_UNAUTHORIZED = "UNAUTHORIZED"
        const val ERROR_INCORRECT_CREDENTIALS = "INCORRECT_CREDENTIALS"
    }
}

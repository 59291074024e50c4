package com.renvodex.android.te2.user

import androidx.annotation.VisibleForTesting
import com.renvodex.android.te2.user.api.json.model.request.PasswordRequest
import com.renvodex.android.te2.user.api.json.model.response.AccountResponse
import com.renvodex.android.te2.user.api.webservice.UserWebService
import com.renvodex.android.te2.user.model.UserProfile
import com.renvodex.android.te2.user.transform.Transforms
import com.renvodex.te2.core.model.User
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class UserRepository @Inject constructor(private val userCache: UserCache, private val userWebService: UserWebService, private val userModuleDelegate: UserModuleDelegate, private val config: UserModuleConfig) {
    /**
     * Set only by successful profile fetches, never by createAccountAsync or the update calls.
     * Those paths do not restart the recency window.
     */
    private var lastUserProfileRetrievalTimeStamp: Long = 0
    /**
     * Assumed connected until onNetworkDisconnected is called. Only the deprecated
     * fetchUserProfile reads this flag.
     */
    private var isConnectedToNetwork = true

    private fun isRecentProfileInfo(): Boolean {
        // The profile is fresh while the last fetch time plus profileCacheDuration is still ahead
        // of now. The timestamp starts at 0, so nothing counts as recent until a fetch succeeds.
        // For example, with a duration of 60000 and a fetch at 1000000, it stays recent until
        // 1060000.
        return (lastUserProfileRetrievalTimeStamp + config.profileCacheDuration) > System.currentTimeMillis()
    }

    /**
     * Retrieve the account profile from the cache or the network
     *
     * @return Observable containing User profile object
     */
    @Deprecated("use fetchUserProfileAsync() instead", ReplaceWith("fetchUserProfileAsync()"))
    fun fetchUserProfile(ignoreCache: Boolean = false): Observable<UserProfile> {
        val cachedProfile = userCache.loadUserProfile()
        return if (cachedProfile != null) {
            // A network fetch happens only while connected and when the cached profile is stale or
            // the caller asked to ignore the cache. When offline, a stale cached profile is still
            // returned.
            val userObservable = if (isConnectedToNetwork && (!isRecentProfileInfo() || ignoreCache)) {
                retrieveUserProfile().toObservable()
            } else Observable.just(cachedProfile)
            userObservable
        } else {
            retrieveUserProfile().toObservable()
        }
    }

    suspend fun fetchUserProfileAsync(ignoreCache: Boolean = false): UserProfile = withContext(Dispatchers.IO) {
        if (!ignoreCache) {
            // With the cache allowed, any cached profile is returned whatever its age. The recency
            // window is not consulted on this path, and the network is used only when the cache is
            // empty.
            return@withContext userCache.loadUserProfile() ?: retrieveUserProfileAsync()
        } else {
            try {
                retrieveUserProfileAsync()
            } catch (networkError: Exception) {
                // Reached only when the network fetch throws. The `!!` turns an empty cache into a
                // NullPointerException instead of falling back, so the caller sees a failure
                // rather than a null result.
                userCache.loadUserProfile()!!
            }
        }
    }


    suspend fun fetchCachedUserProfileAsync(): UserProfile? = withContext(Dispatchers.IO) {
        userCache.loadUserProfile()
    }

    /**
     * Retrieve the cached user object
     *
     * @return Single containing the TE2User object
     */
    fun fetchCachedUserProfile(): Single<User> {
        return (userCache.loadUserProfile()?.let { profile ->
            Observable.just(profile)
                    .map(Transforms.userProfileToUser())
                    .singleOrError()
        } ?: Single.error(IllegalStateException("Cached user is null")))
    }

    fun onNetworkConnected() {
        isConnectedToNetwork = true
    }

    fun onNetworkDisconnected() {
        isConnectedToNetwork = false
    }

    /**
     * Retrieve the account profile from the service
     *
     * @return Single containing User profile object
     */
    @Deprecated("use retrieveUserProfileAsync() instead", ReplaceWith("retrieveUserProfileAsync()"))
    private fun retrieveUserProfile(): Single<UserProfile> {
        return userWebService.fetchProfile()
                .map(Transforms.profileResponseToUserProfile())
                .doOnSuccess { profile ->
                    userCache.storeUserProfile(profile)
                    // Stamped after the cache write so the recency check never trusts a profile
                    // that failed to store.
                    lastUserProfileRetrievalTimeStamp = System.currentTimeMillis()
                    profile.email?.let { userCache.storeUserEmail(it) }
                }
    }

    suspend fun retrieveUserProfileAsync(): UserProfile = withContext(Dispatchers.IO) {
        val meResponse = userWebService.fetchProfileAsync()
        val profile = Transforms.meResponseToUserProfile(meResponse)
        userCache.storeUserProfile(profile)
        lastUserProfileRetrievalTimeStamp = System.currentTimeMillis()
        profile.email?.let { userCache.storeUserEmail(it) }
        profile
    }


    /**
     * Creates an account with the user provided profile and password
     *
     * @param userProfile  Represents the user information
     * @param password Password for accessing account
     * @return Uuid
     */

    suspend fun createAccountAsync(userProfile: UserProfile, password: String): String = withContext(Dispatchers.IO) {
        val createAccountRequest = Transforms.userProfileToAccountRequest(userProfile, password)
        val createAccountResponse = userWebService.createAccountAsync(createAccountRequest)
        // The request sent to the service has no uuid. The uuid from the response is copied into
        // the profile that gets cached and passed to the delegate.
        val enrichedUserProfile = userProfile.copy(uuid = createAccountResponse.uuid)

        updateCache(createAccountResponse, enrichedUserProfile)

        // Delegate callbacks run on the main thread. Cache writes above stay on IO and are
        // complete before the delegate is notified.
        withContext(Dispatchers.Main) {
            notifyUserModuleDelegate(createAccountResponse, enrichedUserProfile)
        }
        // Throws if the response had no uuid. By then the cache has already been updated and the
        // delegate was silently skipped, because notifyUserModuleDelegate returns early on a null
        // uuid.
        createAccountResponse.uuid!!
    }


    /**
     * Stores email, uuid and user profile in cache
     *
     * @param createAccountResponse
     * @param enrichedUserProfile
     */
    private fun updateCache(createAccountResponse: AccountResponse, enrichedUserProfile: UserProfile) {
        userCache.storeUserUUID(createAccountResponse.uuid)
        // The response's accountId is stored as the user email, not the email from the submitted
        // profile.
        userCache.storeUserEmail(createAccountResponse.accountId)
        userCache.storeUserProfile(enrichedUserProfile)
    }

    /**
     * Notifies UserModule delegate that an account is created and sign up is a success
     *
     * @param createAccountResponse contains access and refresh tokens
     * @param enrichedUserProfile   contains userEmail
     */
    @VisibleForTesting
    suspend fun notifyUserModuleDelegate(createAccountResponse: AccountResponse, enrichedUserProfile: UserProfile) {
        // Any missing uuid or token means neither onAccountCreated nor onSignUpSuccess fires. A
        // missing email is passed as an empty string instead.
        val uuid = createAccountResponse.uuid ?: return
        val accessToken = createAccountResponse.accessToken ?: return
        val refreshToken = createAccountResponse.refreshToken ?: return
        val email = enrichedUserProfile.email ?: ""

        // New users created through the UserModule are unvalidated,
        // even in the case of guest account sign-up since the email
        // is still changed unless the guest user uses his created password
        // for this reason the UserModuleDelegate.onAccountValidated will
        // never be called for new accounts
        userModuleDelegate.onAccountCreated(uuid, email, accessToken, refreshToken)
        // Called after onAccountCreated so the delegate already holds the tokens when sign-up
        // success is reported.
        userModuleDelegate.onSignUpSuccess()
    }

    fun updateUserProfile(userProfile: UserProfile): Completable {
        return userWebService.updateProfile(Transforms.userProfileToUpdateUserRequest(userProfile))
                .doOnComplete {
                    userCache.clearCachedUserProfile()
                    userCache.storeUserUUID(userProfile.uuid)
                    // Throws inside onComplete when the profile has no email, which makes the
                    // Completable fail even though the server accepted the update.
                    userCache.storeUserEmail(userProfile.email!!)
                }
    }

    suspend fun updateUserProfileAsync(userProfile: UserProfile) {

        userWebService.updateProfileAsync(Transforms.userProfileToUpdateUserRequest(userProfile))
        // Cleared only after the remote update returns without throwing. A failure leaves the old
        // cached profile in place.
        userCache.clearCachedUserProfile()
        userCache.storeUserUUID(userProfile.uuid)
        userCache.storeUserEmail(userProfile.email!!)

    }

    suspend fun deleteAccount(): Boolean {
        return userWebService.deleteAccountAsync()
    }

    /**
     * Validates and authenticate account with OTP
     *
     * @param user Email or phone number associated with account
     * @param otp OTP that has been not used as password before
     */
    fun validateAccount(user: String?, otp: String): Completable {
        return userWebService.validateAccount(Transforms.otpToValidateAccountRequest(otp), user)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { accountResponse ->
                    if (accountResponse.isPresent) {
                        val response = accountResponse.get()
                        val uuid = response.uuid ?: return@doOnSuccess
                        val accessToken = response.accessToken ?: return@doOnSuccess
                        val refreshToken = response.refreshToken ?: return@doOnSuccess
                        // The email comes from the cache, typically stored earlier by
                        // sendOneTimePassword, because the validate response is not read for one.
                        val email = userCache.fetchUserEmail()
                        userModuleDelegate.onAccountValidated(uuid, email ?: "", accessToken, refreshToken)
                    }
                }.toCompletable()
    }

    /**
     * Stores user email and retrieves OTP for account.
     *
     * @param email Email to send OTP
     */
    fun sendOneTimePassword(email: String): Completable {
        // Stored before the request is made, so the email is cached even if the OTP request fails.
        // validateAccount later reads it back.
        userCache.storeUserEmail(email)
        return userWebService.fetchOTPForAccount(email)
    }

    /**
     * Send forgot password request for email
     *
     * @param email Email to send OTP to reset password
     */
    fun sendForgotPasswordRequest(email: String?): Completable {
        return userWebService.fetchOTPForAccount(email)
    }

    /**
     * Reset password for the account
     *
     * @param email     Email or phone number associated with account
     * @param newPassword New password for accessing account
     * @param otp Used OTP for resetting password
     */
    @Deprecated(" Use resetPasswordAsync instead")
    fun resetPassword(email: String, newPassword: String, otp: String): Completable {
        val passwordRequest = PasswordRequest()
        passwordRequest.newCredential = newPassword
        passwordRequest.otp = otp
        return userWebService.updatePassword(passwordRequest, email)
    }

    suspend fun resetPasswordAsync(email: String, newPassword: String, otp: String) {
        val passwordRequest = PasswordRequest()
        passwordRequest.newCredential = newPassword
        passwordRequest.otp = otp
        userWebService.updatePasswordAsync(passwordRequest, email)
    }


    /**
     * Change password for the account
     *
     * @param oldPassword Current password for accessing the account
     * @param newPassword     New password for accessing account
     */
    fun changePassword(oldPassword: String, newPassword: String): Completable {
        val passwordRequest = PasswordRequest()
        passwordRequest.existingCredential = oldPassword
        passwordRequest.newCredential = newPassword
        // A null account identifier is passed, unlike resetPassword, which targets the given
        // email.
        return userWebService.updatePassword(passwordRequest, null)
    }
}

package app.commerce

import api.RepositoryHolder
import api.SourceAdapter
import api.SourceHolder
import api.checkUser
import api.fetchAuthToken
import app.api.request.ApiRequestType
import app.auth.CognitoAuthDataSource
import app.auth.SignOutTask
import common.asResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.result.safeApiCall
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.kotlin.core.Amplify
import com.zenvinix.mobile.domain.model.exceptions.CedarFairException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import logging.ErrorLogger
import prefs.PreferencesProvider
import remote.ParkApi
import repository.RemoteApi

/**
 * Auth operations combining the Cognito data source, the commerce token API, the session
 * preferences and the content API.
 */
class AuthRepository(
    val repository: CognitoAuthDataSource,
    val authFenraVikApi: RepositoryHolder,
    val cedarFairApi: ParkApi,
    val sessionManager: PreferencesProvider,
    val contentApi: SourceHolder,
) : domain.AuthRepository {

    /** The Cognito data source, as the sign-in, sign-out and password flows name it. */
    val authService: CognitoAuthDataSource get() = repository

    /** The platform API (favorites, barcodes, customer lookup) on the park backend's HTTP client. */
    val platformApi: RemoteApi = SourceAdapter(cedarFairApi.httpClient)

    /**
     * Refreshes the anonymous commerce token if [shouldRefresh] is true and stores the correlation
     * id, the token and the refresh token in the session preferences.
     */
    suspend fun refreshSession(shouldRefresh: Boolean) {
        // With false nothing is fetched or written, so the stored values stay as they were.
        if (!shouldRefresh) return
        when (val result = safeApiCall { fetchAuthToken(authFenraVikApi) }) {
            is ErrorResult -> ErrorLogger.log(result.error)
            is SuccessResult -> {
                val data = result.data
                data.correlationId?.also {
                    // The correlation id is written only when present; a null leaves any earlier
                    // stored value in place.
                    sessionManager.getPreferences().edit().putString("x-correlation-id", it).apply()
                }
                // The same token goes under both keys, so readers of either key see the refreshed
                // value.
                sessionManager.getPreferences().edit().putString("ct_anonymous_token", data.accessToken).apply()
                sessionManager.getPreferences().edit().putString("token", data.accessToken).apply()
                // A missing refresh token is stored as an empty string, which overwrites any
                // earlier refresh token.
                sessionManager.getPreferences().edit().putString("refresh", data.refreshToken ?: "").apply()
            }
        }
    }

    /**
     * Hub events that the data source maps to null are dropped, so only recognised auth states
     * reach collectors.
     */
    suspend fun observeAuthEvents(): Flow<Any> =
            Amplify.Hub.subscribe(HubChannel.AUTH)
                .map { repository.mapHubEventToAuthState(it) }
                .filterNotNull()

    /**
     * Looks up [email] through the content API.
     * Returns `true` on success, `false` on 404, throws on other errors.
     */
    suspend fun validateUser(email: String): Boolean =
            when (val result = contentApi.checkUser(email)) {
                is SuccessResult -> true
                is ErrorResult -> when (result.code) {
                    // A 404 means no such user and yields false; any other code, including a null
                    // one reported as 0, throws.
                    404 -> false
                    else -> throw CedarFairException.NetworkException(
                        result.code ?: 0,
                        result.error ?: "",
                        ApiRequestType.MigrateAuthentication
                    )
                }
            }

    /** Sign-out as a load result (ProfileFlowCollector, ProfileEventCollector): success carries whether Amplify signed out. */
    fun logout(): Flow<result.ExploreResult> = flow { emit(SignOutTask(authService).run() is SuccessResult) }.asResult()

    override fun changePass(oldPassword: String, newPassword: String): Flow<Unit> = flow {
        repository.changePassword(oldPassword, newPassword)
        emit(Unit)
    }

    override fun updateProfile(firstName: String, lastName: String, email: String, phone: String): Flow<Unit> = flow {
        repository.updateUserAttributes(firstName, lastName, email, phone)
        emit(Unit)
    }
}

/*
 * Manages access tokens for two sign-in schemes: a token web service with anonymous and
 * refresh-token grants, and, when usesAuthZero is set, an OpenID/OAuth flow run through AppAuth.
 * fetchAccessToken is the central entry point; under a mutex and a six-second timeout it returns
 * the current token or refreshes it, either through AuthTokenWebService or through a refresh
 * request on the AppAuth AuthState. Browser sign-in starts at getWebViewIntent and ends at
 * performTokenExchangeRequest, which exchanges the returned code for tokens and stores user
 * identifiers. Token state is split between AuthStateManager's AuthState and the two caches, and
 * signing out resets all three and then tells the SignOutNotifier. Each construction also replaces
 * the companion's instance reference.
 */
package com.renvodex.te2.core.auth

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.annotation.VisibleForTesting
import androidx.browser.customtabs.CustomTabColorSchemeParams
import com.google.gson.GsonBuilder
import com.renvodex.te2.core.DataCallback
import com.renvodex.te2.core.auth.api.AuthTokenWebService
import com.renvodex.te2.core.auth.api.AuthZeroWebService
import com.renvodex.te2.core.auth.cache.AuthTokenCache
import com.renvodex.te2.core.auth.cache.UserAuthCache
import com.renvodex.te2.core.auth.model.AuthRequest
import com.renvodex.te2.core.auth.model.AuthResponse
import com.renvodex.te2.core.auth.model.CredentialType
import com.renvodex.te2.core.auth.model.TE2AuthRequest
import com.renvodex.te2.core.auth.model.error.UnauthorizedException
import com.renvodex.te2.core.util.fromBase64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import okhttp3.Credentials
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.util.Base64
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AuthManager(context: Context,
                  private val baseUrl: String,
                  private val interceptorConfig: AuthTokenServiceInterceptorConfig? = null,
                  executorService: ExecutorService? = null,
                  private val signOutNotifier: SignOutNotifier? = null,
                  private val colorTitleBarBackground: Int? = null,
                  private val usesAuthZero: Boolean = false) {
    /**
     * Forces fetchAccessToken into its refresh branch even when the caller passes no old token. It
     * is rewritten after each refresh attempt: from whether a token came back on the token-service
     * path, and from the error type on the AppAuth path.
     */
    var isTokenExpired  = false

    /**
     * Counts failed AppAuth refreshes in getFreshAuthZeroAccessToken. The first
     * AuthorizationException raises it to 1 and retries once. The second resets it to 0 and
     * decides whether to sign the user out.
     */
    private var retryCount = 0
    /**
     * Stores the access and refresh tokens for the token-service path. It also holds the fallback
     * access token when AuthState has none.
     */
    @VisibleForTesting
    internal var cache = AuthTokenCache(context)
    /**
     * Stores the signed-in flag, the user UUID and the AMP id.
     */
    @VisibleForTesting
    internal var userAuthCache = UserAuthCache(context)
    /**
     * Used only by the callback-style authenticate. When no executor is injected, a pool of
     * THREAD_COUNT threads is created.
     */
    private val executorService: ExecutorService = executorService ?: Executors.newFixedThreadPool(THREAD_COUNT)

    /**
     * While true, two consecutive OAuth token errors during an AppAuth refresh force a sign-out.
     * performTokenExchangeRequest sets it to false once a browser authorization code arrives.
     */
    @Volatile
    private var isRefreshingAuthZeroToken = true

    //AppAuth classes
    @VisibleForTesting
    internal var authStateManager: AuthStateManager = AuthStateManager.getInstance(context)
    /**
     * Builds the browser authorization intent and runs token requests. getTokenRequestResponse
     * turns its callback into a suspending call.
     */
    @VisibleForTesting
    internal var authService: AuthorizationService = AuthorizationService(context)
    /**
     * Used only to log the cached service configuration as readable JSON.
     */
    private val gsonPrettyPrinting = GsonBuilder().setPrettyPrinting().create()

    init {
        // The most recently constructed manager becomes the shared instance, replacing any earlier
        // one.
        instance = this
    }

    /**
     * Token-service client at baseUrl. An interceptor is attached only when interceptorConfig is
     * non-null.
     */
    private val authTokenWebService = AuthTokenWebService(baseUrl, interceptorConfig?.let(::AuthZeroServiceInterceptor))

    init {
        // Registers a Timber debug tree so the Timber calls in this class reach the log.
        Timber.plant(Timber.DebugTree())
    }

    /**
     * Serializes fetchAccessToken. Suppose two callers both fail with token "a" and pass it as
     * oldAccessToken. The first refreshes to "b". The second then finds "b" != "a" and gets "b"
     * back without a second request.
     */
    private val listModificationMutex = Mutex()

    /**
     * Assigned in signOut just before its logout call.
     */
    private var authZeroWebService: AuthZeroWebService? = null

    /**
     * Reset to false after every token-service request, whether it succeeded or threw.
     */
    @Volatile
    private var isRefreshing = false

    /**
     * This blocks the current thread to fetch the response
     * @return true if user is signed in (has account) false otherwise.
     */
    @Deprecated("use isUserSignedInAsync() instead")
    val isUserSignedIn: Boolean
        get() = runBlocking { userAuthCache.fetchUserSignedInAsync() }


    //    @return true if user is signed in (has account) false otherwise.
    suspend fun isUserSignedInAsync(): Boolean {
        return userAuthCache.fetchUserSignedInAsync()
    }

    /**
     * @return the Access Token of the current auth state, or the cached one if there is none
     */
    suspend fun fetchCachedAccessToken() : String? {
        // The in-memory AuthState token wins. The cache covers the token-service path, where
        // AuthState may hold no token.
        val currentAccessToken = getAuthState().accessToken
        if (currentAccessToken != null) {
            return currentAccessToken
        }
        return cache.fetchAccessToken()
    }

    /**
     * If a new token is needed the method will invoke an API request to obtain the new access token
     *
     * @return the Access Token
     */
    suspend fun fetchAccessToken(oldAccessToken: String?) = withContext(Dispatchers.IO) {
        listModificationMutex.withLock {
            // Same precedence as fetchCachedAccessToken: the AuthState token first, then the
            // cached one.
            val localAccessToken = getAuthState().accessToken

            val currentAccessToken = localAccessToken ?: cache.fetchAccessToken()
            val oldAccessTokenEmpty = TextUtils.isEmpty(oldAccessToken)
            val newAccessTokenEmpty = TextUtils.isEmpty(currentAccessToken)
            // The refresh branch runs when no token is known, when the caller passes any non-empty
            // old token, or when expiry is flagged. Example: oldAccessToken null, cached token
            // "abc", isTokenExpired false gives "abc" with no network call.
            if (newAccessTokenEmpty || !oldAccessTokenEmpty || isTokenExpired) {
                try {
                    // After 6000 ms the TimeoutCancellationException is caught below like any
                    // other exception, so a slow refresh yields null.
                    withTimeout(6000) {
                        var accessToken = currentAccessToken

                        if (usesAuthZero) {
                            // Inside the branch the test is narrower: a non-empty old token
                            // triggers a refresh only if it equals the current token. With old "a"
                            // and current "b", no request is made.
                            if (newAccessTokenEmpty || !TextUtils.isEmpty(oldAccessToken) &&
                                accessToken == oldAccessToken || isTokenExpired) {
                                // A refresh is attempted when the auth state holds no access
                                // token or still holds the rejected one; otherwise the state's
                                // token is returned as is, even if the cached token was the trigger.
                                if (getAuthState().accessToken.isNullOrEmpty() ||
                                    (!oldAccessTokenEmpty && getAuthState().accessToken == oldAccessToken))
                                    // The refreshed token is read back from AuthState afterwards
                                    // rather than taken from this call's return value.
                                    getFreshAuthZeroAccessToken()

                                accessToken = getAuthState().accessToken
                                // Pushes AuthState's last token response into AuthStateManager so
                                // its stored state holds the refreshed token.
                                authStateManager.updateAfterTokenResponse(getAuthState().lastTokenResponse, null)
                            }
                            // On the AppAuth path the result is always AuthState's token, even
                            // when the cache holds one and AuthState does not.
                            return@withTimeout getAuthState().accessToken
                        }
                        // Example: old "a" and current "a", or current empty, sends a
                        // refresh-token or anonymous request; old "a" and current "b" returns "b".
                        if (newAccessTokenEmpty || !TextUtils.isEmpty(oldAccessToken) &&
                            accessToken == oldAccessToken || isTokenExpired) {
                            accessToken = fetchAccessTokenFromApi()
                        }
                        accessToken
                    }
                } catch (e: Exception) {
                    // Every failure collapses to null, including an UnauthorizedException rethrown
                    // by fetchAccessTokenFromApi after it signs the user out.
                    e.printStackTrace()
                    null
                }
            } else {
                // No refresh is needed: the known token is returned without any request.
                currentAccessToken
            }
        }
    }

    /**
     * Splits a JWT on dots, base64url-decodes the middle segment as UTF-8, parses it as JSON and
     * reads "scope". It returns "" for a null token, a missing scope key or an empty scope.
     */
    private fun getScopeFromToken(accessToken: String?): String {
        val base64EncodedBody = accessToken?.split(".")?.get(1)

        val jwtPayloadString = base64EncodedBody?.let {
            String(Base64.getUrlDecoder().decode(it), Charsets.UTF_8)
        }
        val jwtPayload = jwtPayloadString?.let { JSONObject(it) }
        var scope: String? = try {
            jwtPayload?.getString("scope")
        } catch (j: JSONException) {
            Timber.e(j)
            ""
        }
        if(TextUtils.isEmpty(scope)) scope = ""
        return scope?: ""
    }

    /**
     * Invokes an API request to obtain a new access token
     *
     * @return the Access Token
     */
    private suspend fun fetchAccessTokenFromApi(credentialType: CredentialType? = null): String? {
        // The request type depends on whether a refresh token is cached and on what the caller
        // asked for.
        val request = TE2AuthRequest()
        // 1) Check if a refresh token is cached (thus user logged in). If so, attempt
        //    a refresh token request before going with anonymous auth.
        val refreshToken = cache.fetchRefreshToken()
        // fetchAccessToken passes no credentialType, so it always uses the refresh grant while a
        // refresh token is cached and falls back to anonymous only when none is cached.
        if (!TextUtils.isEmpty(refreshToken) && credentialType != CredentialType.ANONYMOUS) {
            request.credentialType = CredentialType.REFRESH_TOKEN
            request.credential = refreshToken
        } else {
            // 2) No refresh token is cached or anonymous auth was requested.
            request.credentialType = CredentialType.ANONYMOUS
        }

        return try {
            val response = authTokenWebService.acquireToken(request)
            // Cleared on both outcomes, so an exception never leaves it set.
            isRefreshing = false
            if (response != null) {
                // A null response stores nothing, and the previously cached tokens stay in place.
                persistResponse(response, request.credentialType)
            }
            // A null response or an empty token sets the flag. That keeps the next
            // fetchAccessToken call in its refresh branch even when the caller passes no old
            // token.
            isTokenExpired = response?.accessToken.isNullOrEmpty()
            Timber.v("token is expired = $isTokenExpired")
            response?.accessToken
        } catch (e: Throwable) {
            isRefreshing = false
            when (e) {
                is UnauthorizedException -> {
                    // A rejected refresh grant clears the caches and notifies the sign-out
                    // listener. A rejected anonymous request is only rethrown.
                    if (request.credentialType != CredentialType.ANONYMOUS)
                        loggedOutUserOnTokenFail()
                    throw e
                }
                else -> throw  e
            }
        }
    }

    /**
     * Stores only non-empty tokens, so a response without a new refresh token keeps the old one
     * cached.
     */
    private suspend fun persistResponse(response: AuthResponse, credType: CredentialType) {
        response.let {
            it.accessToken?.let { token ->
                if (!token.isNullOrEmpty()) {
                    cache.storeAccessToken(token)
                }
            }
            it.refreshToken?.let { token ->
                if (!token.isNullOrEmpty()) {
                    cache.storeRefreshToken(token)
                }
            }

            // The new flag is computed from the flag already stored, so it has to be read before
            // it is overwritten here.
            userAuthCache.storeUserSignedIn(isUserSignedIn(credType))
            // Only USER_UUId should be cached, it should only be stored if it is optionally returned via the authentication request
            it.uuid?.let { uuid ->
                userAuthCache.storeUserUUId(uuid)
            }
        }
    }

    /**
     * Example: stored true with REFRESH_TOKEN gives true; stored true with ANONYMOUS gives false.
     * CREDENTIAL, FACEBOOK and FEDERATED always give true.
     */
    private suspend fun isUserSignedIn(credentialType: CredentialType): Boolean {
        val userLoggedIn =  userAuthCache.fetchUserSignedInAsync()

        return when (credentialType) {
            CredentialType.CREDENTIAL,
            CredentialType.FACEBOOK,
            CredentialType.FEDERATED -> true
            else -> userLoggedIn && credentialType == CredentialType.REFRESH_TOKEN
        }
    }

    @Deprecated("Use authenticateAsync() instead")
    @Suppress("unused")
    fun authenticate(authRequest: AuthRequest, callback: DataCallback<String?>) {
        // Runs on the executor and blocks that worker in runBlocking. Results and errors are
        // posted back to the main thread.
        executeInBackgroundThread(Runnable {
            // construct TE2 auth request
            val request = TE2AuthRequest()
            // Copies every field the token service uses from the public AuthRequest.
            request.federatedProvider = authRequest.federatedProvider
            request.credentialType = authRequest.credentialType
            request.credential     = authRequest.credential
            request.accountId      = authRequest.accountId
            request.provider       = authRequest.provider
            try {
                runBlocking {
                    val response = authTokenWebService.acquireToken(request)
                    response?.let { persistResponse(it, request.credentialType) }
                    executeInUiThread(Runnable { callback.onData(response?.accessToken) })
                }
            } catch (e: Throwable) {
                // Coroutine cancellations are swallowed without a callback; every other error
                // reaches callback.onError on the main thread.
                when (e) {
                    is CancellationException -> Unit
                    else -> executeInUiThread(Runnable { callback.onError(e) })
                }
                e.printStackTrace()
            }
        })
    }

    /**
     * Same request mapping as authenticate. Errors propagate to the caller instead of going to a
     * callback, and the request runs on the IO dispatcher.
     */
    suspend fun authenticateAsync(authRequest: AuthRequest): String? = withContext(Dispatchers.IO) {
        val request = TE2AuthRequest()
        request.federatedProvider = authRequest.federatedProvider
        request.credentialType = authRequest.credentialType
        request.credential     = authRequest.credential
        request.accountId      = authRequest.accountId
        request.provider       = authRequest.provider
        val response = authTokenWebService.acquireToken(request)
        response?.let { persistResponse(it, request.credentialType) }
        response?.accessToken
    }

    /**
     * This blocks the current thread to fetch the response. This method must not be invoked on the main thread
     * @return true if user is signed in (has account) false otherwise.
     */
    @Deprecated("use hasUserAccountAsync() instead")
    fun hasUserAccount(): Boolean = runBlocking {userAuthCache.fetchUserSignedInAsync()}

    /**@return true if user is signed in (has account) false otherwise. */
    suspend fun hasUserAccountAsync(): Boolean {
        return userAuthCache.fetchUserSignedInAsync()
    }

    /**
     * This blocks the current thread to fetch the response
     * @return the User UUId if there is any cached
     */
    @Deprecated("use retrieveUserUUIdSuspend() instead")
    fun retrieveUserUUId(): String? = userAuthCache.fetchUserUUIdToken()

    /**
     * @return the User UUId if there is any cached
     */
    suspend fun retrieveUserUUIdAsync(): String? = userAuthCache.fetchUserUUIdTokenCoroutine()

    /**
     * @return the User AMPID if there is any cached
     */
    suspend fun retrieveUserAmpIdAsync(): String? = userAuthCache.fetchUserAMPIdAsync()

    /**
     * Convenience helper to execute runnable in the UI main thread
     */
    private fun executeInUiThread(r: Runnable) {
        // A new Handler on the main looper each time; the runnable runs after the work the main
        // thread already has queued.
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post(r)
    }

    /**
     * Collects any given runnable to be executed in the background thread
     */
    private fun executeInBackgroundThread(r: Runnable) {
        // The returned Future is discarded, which is why authenticate catches its own errors
        // inside the runnable.
        executorService.submit(r)
    }

    /**
     * Stores an account created elsewhere with no network call. Afterwards, fetchAccessToken
     * returns this access token while AuthState holds none and no old token is passed.
     */
    @Suppress("unused")
    suspend fun accountCreated(userUUId: String, accessToken: String, refreshToken: String) {
        userAuthCache.storeUserUUId(userUUId)
        userAuthCache.storeUserSignedIn(true)
        cache.storeAccessToken(accessToken)
        cache.storeRefreshToken(refreshToken)
    }

    /**
     * All Logouts must perform the following:
     * 1) Set UserAuthCache.userSignedIn to false
     * 2) Clear user uuid and amp id
     * 3) Notify listener of forced sign out instead of sign out via UI
     */
    fun loggedOutUserOnTokenFail(isForcedLogOut: Boolean = false) {
        // Blocks the calling thread until both caches are cleared, then notifies the listener.
        runBlocking { clearCacheAfterLogout() }
        signOutNotifier?.onAuthSignOut(isForcedLogOut)
    }

    suspend fun clearCacheAfterLogout() {
        userAuthCache.clear()
        cache.clear()
    }

    suspend fun getWebViewIntent(): Intent? {
        // The issuer URL is baseUrl followed by the suffix. The configuration comes from AuthState
        // if present, otherwise from OpenID discovery.
        val authorizationServiceConfig = getServiceConfiguration(baseUrl + AUTH0_ISSUER_URL_SUFFIX)
        val uri = Uri.parse(interceptorConfig?.auth0RedirectUri)

        val authRequestBuilder:AuthorizationRequest.Builder
        authRequestBuilder =
                if (authorizationServiceConfig != null && !TextUtils.isEmpty(interceptorConfig?.auth0ClientId)) {
                    AuthorizationRequest.Builder(
                            authorizationServiceConfig,  // the authorization service configuration
                            interceptorConfig?.auth0ClientId ?: "",  // the client ID
                            ResponseTypes.CODE.type,  // the response_type value: we want a code
                            uri) // the redirect URI to which the auth response is sent
                } else {
                    Timber.d("Cannot create auth request builder as service config is null")
                    return null
                }

        // The UI locale follows the device language, and prompt "login" asks the server to show
        // its login screen.
        val lang = Locale.getDefault().language
        val authRequest = authRequestBuilder
                .setScope(AUTH0_SCOPE)
                .setUiLocales(lang)
                .setPrompt("login")
                .build()
        val customTabColorSchemeParams = colorTitleBarBackground?.let {
            CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(it)
                    .build()
        }
        // With no toolbar colour, AppAuth's default intent is used. With a colour, a custom tab
        // carrying that toolbar colour is built; if that builder yields null, the result is null.
        return  (if(colorTitleBarBackground == null){
            authService.getAuthorizationRequestIntent(authRequest)
        } else if (customTabColorSchemeParams != null) {
            val customTabsIntent = authService.createCustomTabsIntentBuilder().setDefaultColorSchemeParams(customTabColorSchemeParams).build()
            if(customTabsIntent != null){
                authService.getAuthorizationRequestIntent(authRequest, customTabsIntent)
            } else null
        } else null).also { Timber.d("Opening the WebView for signing in") }
    }

    suspend fun isAuthorized(): Boolean {
        return authStateManager.getCurrent().isAuthorized
    }

    private suspend fun getAuthState(): AuthState {
        return authStateManager.getCurrent()
    }

    /**
     * Discovery runs only when AuthState holds no configuration; later calls reuse the stored one.
     */
    private suspend fun getServiceConfiguration(issuerUrl: String): AuthorizationServiceConfiguration? {
        val serviceConfig = getAuthState().authorizationServiceConfiguration
        Timber.d("serviceConfig From Cache: ${gsonPrettyPrinting.toJson(serviceConfig)}")
        return serviceConfig ?: fetchServiceConfigAsync(issuerUrl)
    }

    private suspend fun fetchServiceConfigAsync(issuerUrl: String): AuthorizationServiceConfiguration? {
        val authorizationServiceConfiguration =
                try {
                    withContext(Dispatchers.IO) {
                        // Turns the discovery callback into a suspending result. A failure is
                        // logged and becomes null.
                        suspendCoroutine<AuthorizationServiceConfiguration?> { continuation ->
                            AuthorizationServiceConfiguration.fetchFromIssuer(Uri.parse(issuerUrl)) { serviceConfiguration, ex ->
                                if (ex != null) {
                                    continuation.resumeWithException(ex)
                                } else {
                                    continuation.resume(serviceConfiguration)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
        if (null != authorizationServiceConfiguration) {
            // Starting a new AuthState with only the configuration drops whatever the previous
            // state held.
            authStateManager.replace(AuthState(authorizationServiceConfiguration))
        }
        return authorizationServiceConfiguration
    }

    private suspend fun persistAuth0Response(response: TokenResponse?) {
        // Any token response stored here marks the user as signed in, whether or not it carries
        // identifiers.
        userAuthCache.storeUserSignedIn(true)

        response?.additionalParameters?.get("uuid")?.let {
            userAuthCache.storeUserUUId(it)
        }

        // When the parameter is absent, "" splits into a single element. Indexing [1] then throws,
        // the exception is caught, and ampTokenResponse is null.
        val sat = response?.additionalParameters?.get("socialAccessToken") ?: ""

        val ampTokenResponse = try {
            val base64EncodedBody = sat.split(".")[1]

            val jwtPayloadString = fromBase64(
                string = base64EncodedBody
            )

            GsonBuilder().setLenient().create().fromJson(jwtPayloadString, AmpTokenResponse::class.java)
        } catch (e: Exception) {
            Timber.e("Decoding Social Access Token failed with an Exception: $e");
            null
        }
        Timber.d("ampUid: ${ampTokenResponse?.ampUid}")
        // The AMP id prefers ampUid. Otherwise it uses sub with the "auth0|" prefix removed: sub
        // "auth0|123" gives "123". When nothing decodes, "" is stored over any earlier value.
        val ampIdCache = ampTokenResponse?.sub?.substringAfter("auth0|") ?: ""
        ampIdCache.let { userAuthCache.storeUserAmpId(ampTokenResponse?.ampUid ?: it) }
    }

    suspend fun performTokenExchangeRequest(data: Intent?) {
        // With no authorization code, such as a cancelled or failed browser flow, only the error
        // is recorded in AuthState and no exchange is made.
        val ar = data?.let { AuthorizationResponse.fromIntent(it) }
        val ae = AuthorizationException.fromIntent(data)
        if (ar?.authorizationCode == null) {
            authStateManager.updateAfterAuthorization(ar, ae)
            Timber.d("Back from WebView with exception: $ae")
            return
        }

        // From here on, a failed refresh never signs the user out automatically.
        isRefreshingAuthZeroToken = false

        Timber.d("Back from WebView with response")

        authStateManager.updateAfterAuthorization(ar, ae)

        // Exchanges the code for tokens. performTokenRequestAsync then updates AuthState and
        // stores the user identifiers.
        val tokenExchangeRequest = ar?.createTokenExchangeRequest()
        Timber.d("going to exchange authCode for refresh token");
        if (tokenExchangeRequest != null) {
            performTokenRequestAsync(tokenExchangeRequest)
        }
    }

    suspend fun signOut(isForcedLogOut: Boolean = false) {
        try {
            // Built from the current AuthState's issuer, so it has to run before that state is
            // replaced below.
            authZeroWebService = getAuthZeroWebService()
            userAuthCache.storeUserSignedIn(false)
            withContext(Dispatchers.IO) {
                try {
                    // Errors from the server logout are logged, so local sign-out still goes
                    // ahead.
                    authZeroWebService?.logout()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            // A new empty AuthState drops the tokens and the service configuration; the next
            // getWebViewIntent runs discovery again.
            authStateManager.replace(AuthState())

            clearCacheAfterLogout()
            // Clears the caches again and tells the listener whether the sign-out was forced.
            loggedOutUserOnTokenFail(isForcedLogOut)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    internal suspend fun getAuthZeroWebService(): AuthZeroWebService {
        val authZeroServiceInterceptor = interceptorConfig?.let(::AuthZeroServiceInterceptor)

        val authorizationServiceConfigurationd = authStateManager.getCurrent().authorizationServiceConfiguration

        // The issuer is read from the stored discovery document; the fallback constant is used
        // when there is none.
        val issuer = (authorizationServiceConfigurationd?.discoveryDoc?.docJson?.get("issuer") as String?) ?: DISCOVERY_DOC_ISSUER_FALLBACK_URL

        return AuthZeroWebService(issuer, authZeroServiceInterceptor)
    }

    internal suspend fun performTokenRequestAsync(tokenRequest: TokenRequest) {
        withContext(Dispatchers.IO) {
            val tokenResponse = getTokenRequestResponse(tokenRequest)
            // AuthState and the caches change only when a response came back; an error leaves both
            // untouched.
            tokenResponse?.response?.let {
                authStateManager.updateAfterTokenResponse(it, tokenResponse.exception)

                persistAuth0Response(it)
            }

            val isLoggedIn = authStateManager.getCurrent().isAuthorized
            Timber.d("is User Authorized: $isLoggedIn")
        }
    }

    internal suspend fun getTokenRequestResponse(tokenRequest: TokenRequest): TokenRequestResponse? {
        // The continuation always resumes normally; a failure arrives inside TokenRequestResponse
        // rather than as a thrown exception.
        return suspendCoroutine { continuation ->
            authService.performTokenRequest(tokenRequest, clientAuthentication(),
                    object : AuthorizationService.TokenResponseCallback {
                        override fun onTokenRequestCompleted(response: TokenResponse?, ex: AuthorizationException?) {
                            continuation.resume(TokenRequestResponse(response, ex))
                        }
                    })
        }
    }

    /**
     * Example: two consecutive TYPE_OAUTH_TOKEN_ERROR failures while isRefreshingAuthZeroToken is
     * true. The first sets retryCount to 1 and recurses; the second resets it to 0 and forces a
     * sign-out. Any other exception only sets isTokenExpired. After any error, the current
     * AuthState token is returned without being persisted.
     */
    private suspend fun getFreshAuthZeroAccessToken(): String? {
        Timber.v("getFreshAuthZeroAccessToken")
        val authState: AuthState = getAuthState()
        var errorException: Exception? = null
        try {
            getFreshAccessToken(authState)
        } catch (e: AuthorizationException) {
            Timber.e(e)
            errorException = e
            if (retryCount >= 1) {
                retryCount = 0
                if (isRefreshingAuthZeroToken && e.type == AuthorizationException.TYPE_OAUTH_TOKEN_ERROR) {
                    isTokenExpired = true
                    Timber.v("token is expired = $isTokenExpired")
                    Timber.i("Refresh token expired and the user must re-authenticate")
                    signOut(isForcedLogOut = true)
                } else {
                    isTokenExpired = false
                    Timber.v("token is expired = $isTokenExpired")
                    Timber.i("AuthorizationException but did not log out user")
                }
            } else {
                retryCount++
                getFreshAuthZeroAccessToken()
            }
        } catch (e: Exception) {
            Timber.e("Problems exchanging refresh token for fresh token: $e")
            errorException = e
            isTokenExpired = true
            Timber.v("token is expired = $isTokenExpired")
        }
        if (errorException != null) {
            // The failure path skips persistence and returns whatever AuthState holds, which may
            // be null after a forced sign-out.
            return getAuthState().accessToken
        }
        retryCount = 0
        isTokenExpired = false
        Timber.v("token is expired = $isTokenExpired")
        authStateManager.updateAfterTokenResponse(getAuthState().lastTokenResponse, null)

        // authState is the object getFreshAccessToken updated in place, so its lastTokenResponse
        // is the refreshed one.
        persistAuth0Response(authState.lastTokenResponse)

        return getAuthState().accessToken
    }

    private suspend fun getFreshAccessToken(authState: AuthState) {
        withContext(Dispatchers.IO) {
            // Builds a refresh request from the stored refresh token. AuthState is updated with
            // the outcome before any error is rethrown to the caller.
            val tokenRequestResponse = getTokenRequestResponse(authState.createTokenRefreshRequest())
            authState.update(tokenRequestResponse?.response, tokenRequestResponse?.exception)
            tokenRequestResponse?.exception?.let { throw it }
        }
    }

    companion object {
        private const val DISCOVERY_DOC_ISSUER_FALLBACK_URL = "https://login.uat.example/"
        private const val AUTH0_ISSUER_URL_SUFFIX = "openid"
        /**
         * offline_access is the standard OpenID Connect scope that asks for a refresh token.
         */
        private const val AUTH0_SCOPE = "openid profile guest.read.account guest.write.account guest.write.password " +
                                       "guest.read.credit_card guest.read.credit_card_webview guest.write.credit_card_webview " +
                                       "guest.write.checkout guest.write.orders offline_access"
        private const val THREAD_COUNT = 2
        private const val AUTHORIZATION_HEADER = "Authorization"

        /**
         * Set by each constructor call, so it holds the most recently created manager.
         */
        var instance: AuthManager? = null

    }

    /**
     * Sends HTTP Basic client credentials from interceptorConfig, with empty strings when absent,
     * and adds no extra body parameters.
     */
    private fun clientAuthentication(): ClientAuthentication {
        return object : ClientAuthentication {
            override fun getRequestHeaders(clientId: String): Map<String, String> {
                return HashMap<String, String>().apply {
                    put(
                            AUTHORIZATION_HEADER,
                            Credentials.basic(interceptorConfig?.username ?: "",
                                              interceptorConfig?.password ?: "")
                    )
                }
            }

            override fun getRequestParameters(clientId: String): Map<String, String> {
                return LinkedHashMap()
            }
        }
    }
}

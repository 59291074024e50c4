package com.renvodex.android.te2.user

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.renvodex.android.te2.user.api.webservice.UserRetrofitApi
import com.renvodex.android.te2.user.model.UserProfile
import com.renvodex.android.te2.user.navigation.UserModuleNavigationDelegate
import com.renvodex.android.te2.user.navigation.UserModuleNavigationListener
import com.renvodex.android.te2.user.navigation.UserModuleScreen
import com.renvodex.te2.core.CoreModule
import com.renvodex.te2.core.DataCallback
import com.renvodex.te2.core.auth.AuthInterceptor
import com.renvodex.te2.core.auth.AuthManager
import com.renvodex.te2.core.auth.Te2Authenticator
import com.renvodex.te2.core.auth.model.AuthRequest
import com.renvodex.te2.core.caching.CacheConfiguration
import com.renvodex.te2.core.model.TransactionResponse
import com.renvodex.te2.core.model.User
import com.renvodex.te2.core.network.AuthInterceptorConfig
import com.renvodex.te2.core.network.BaseModuleConfig
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.AccountEndpoints
import io.te2.stub.backend.VenueBackend
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The account module wired as the venue app's ModuleManager.createUserModule wires it (the app's start is not in
 * the build yet): an AuthManager on the identity service of the backend stand-in, the account API with the token
 * interceptor and authenticator, and a delegate that hands sign-in and sign-out to the AuthManager as the app's
 * DefaultsUserModuleDelegate does.
 */
@OptIn(ExperimentalCoroutinesApi::class, kotlinx.coroutines.DelicateCoroutinesApi::class)
object UserTestSupport {

    const val PASSWORD = "Secret#123"

    fun createUserModule(app: Application, backend: VenueBackend, config: UserModuleConfig = UserModuleConfig()): UserModule {
        val baseModuleConfig = BaseModuleConfig(app, CacheConfiguration(), backend.baseUrl, authInterceptorConfig = AuthInterceptorConfig(),
            venueId = "HAPPY_PARK")
        CoreModule.init(app, baseModuleConfig)
        val identityUrl = backend.baseUrl + "identity/"
        val authManager = AuthManager(app, identityUrl)
        val client = SharedOkHttpClient.newOkHttpClientBuilder
            .addInterceptor(AuthInterceptor(authManager))
            .authenticator(Te2Authenticator(authManager))
            .build()
        val api = Retrofit.Builder()
            .baseUrl(identityUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .build()))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(UserRetrofitApi::class.java)
        val module = UserModule.createUserModule(app, config.copy(authManager = authManager), AuthManagerDelegate(authManager), api,
            baseModuleConfig)
        module.setDataBridge(object : UserModule.UserModuleConfigRepositoryBridge {
            override val preSignInRemoteFaqUrl = ""
            override val isUserPreferencesEnabled = false
            override val isOrderHistoryEnabled = false
        })
        return module
    }

    val authManager: AuthManager get() = UserModule.instance.userModuleController.userModuleConfig.authManager!!

    /** Signs [email] in through the module, as the sign-in screen does, letting the main looper run meanwhile. */
    fun signIn(email: String): UserProfile {
        val result = GlobalScope.async(Dispatchers.IO) { UserModule.instance.userModuleController.getSignIn(email, PASSWORD) }
        VenueTestSupport.idleUntil { result.isCompleted }
        return result.getCompleted()
    }

    /** The view under [root] showing [text]. */
    fun viewWithText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the view showing [text], or the nearest of its parents that takes clicks. */
    fun clickText(root: View, text: String) {
        var view: View? = viewWithText(root, text) ?: throw AssertionError("no view shows \"$text\"")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        (view ?: throw AssertionError("nothing takes a click on \"$text\"")).performClick()
    }

    /** An account the identity service already holds, verified unless told otherwise. */
    fun account(backend: VenueBackend, email: String, verified: Boolean = true, firstName: String = "Ada"): AccountEndpoints.Accounts.Account {
        val accounts = AccountEndpoints.accounts(backend)
        return accounts.create(email, PASSWORD).apply {
            this.verified = verified
            profile["email"] = email
            profile["firstName"] = firstName
            profile["lastName"] = "Lovelace"
            if (!verified) accounts.newOneTimePassword(this)
        }
    }

    /** Hands the module's sign-in and sign-out to the AuthManager. */
    class AuthManagerDelegate(private val authManager: AuthManager) : UserModuleDelegate {
        override suspend fun isUserSignedIn(): Boolean? = authManager.isUserSignedInAsync()
        override fun shouldSignOutUser() = TransactionResponse().apply { status = TransactionResponse.Permission.ADVISED }
        override suspend fun onUserSignOut(isForcedLogOut: Boolean) {
            if (!isForcedLogOut) authManager.clearCacheAfterLogout()
        }
        override suspend fun endSession() = authManager.signOut()
        override fun showTitle(title: String, backButton: Boolean) {}
        override fun onSignUpSuccess() {}
        override fun shouldSignInUser() = TransactionResponse().apply { status = TransactionResponse.Permission.ALLOWED }
        override fun onUserSignIn(user: User?) {}
        override suspend fun onAccountCreated(uuid: String?, email: String?, accessToken: String?, refreshToken: String?) {
            authManager.accountCreated(uuid!!, accessToken!!, refreshToken!!)
        }
        override fun onProfileChange(userProfile: UserProfile?) {}
        override suspend fun getWebViewIntent(): Intent? = authManager.getWebViewIntent()
        override fun onAccountValidated(uuid: String, email: String, accessToken: String, refreshToken: String) {}
        override suspend fun requestAuthenticateAsync(authRequest: AuthRequest): String? = authManager.authenticateAsync(authRequest)
        @Deprecated("Use requestAuthenticateAsync() instead")
        override fun requestAuthenticate(authRequest: AuthRequest, callback: DataCallback<String?>) =
            authManager.authenticate(authRequest, callback)
        override suspend fun performTokenExchangeRequest(data: Intent?) = authManager.performTokenExchangeRequest(data)
        override fun signInDenied() {}
        override fun signInForced() {}
    }

    /**
     * The account tab as the venue app's navigation screen hosts it: the module's navigation graph, its screens
     * shown through [UserModuleNavigationDelegate].
     */
    class AccountTabActivity : AppCompatActivity(), UserModuleNavigationListener {
        lateinit var navHost: NavHostFragment

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = R.id.container })
            navHost = NavHostFragment.create(R.xml.user_module_navigation)
            supportFragmentManager.beginTransaction().replace(R.id.container, navHost).setPrimaryNavigationFragment(navHost).commitNow()
        }

        override fun showUserModuleScreen(screen: UserModuleScreen) =
            UserModuleNavigationDelegate(navHost.navController).showScreen(screen)
    }
}

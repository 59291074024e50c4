/*
 * Acts both as the Dagger module for the user feature and as its public entry point. Construction
 * builds the web service and the layout and fragment providers from the arguments. The two init
 * blocks then register the module with Dagger and inject the analytics subject, plugin provider
 * and controller, so those lateinit fields only work once construction ends. The app must hand in
 * its repository bridge through setDataBridge, and any coroutine awaiting
 * getUserModuleAppRepositoryBridge stays suspended until it does. Setting venueId starts a
 * background venue fetch whose result, if still current, is assigned on the main thread, and that
 * assignment reads the customer service phone number.
 */
package com.renvodex.android.te2.user

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.renvodex.android.te2.user.api.webservice.UserRetrofitApi
import com.renvodex.android.te2.user.api.webservice.UserRetrofitWebService
import com.renvodex.android.te2.user.api.webservice.UserWebService
import com.renvodex.android.te2.user.dagger.Dagger
import com.renvodex.android.te2.user.fragment.PreSignInFragment
import com.renvodex.android.te2.user.incomplete.IncompleteAccountActivity
import com.renvodex.android.te2.user.plugin.AccountPluginSection
import com.renvodex.android.te2.user.plugin.PluginProvider
import com.renvodex.android.te2.user.provider.DefaultUserFragmentProvider
import com.renvodex.android.te2.user.provider.DefaultUserLayoutProvider
import com.renvodex.android.te2.user.provider.UserFragmentProvider
import com.renvodex.android.te2.user.provider.UserLayoutProvider
import com.renvodex.android.te2.user.transform.Transforms
import com.renvodex.te2.core.AnalyticsEvent
import com.renvodex.te2.core.model.User
import com.renvodex.te2.core.model.Venue
import com.renvodex.te2.core.model.userpreferences.UserPreference
import com.renvodex.te2.core.network.BaseModuleConfig
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Pair
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * The primary constructor is internal. The public secondary constructor always passes default
 * providers, so the null fallbacks below only matter for internal callers.
 */
@Module
class UserModule internal constructor(
    private val application: Application,
    private val config: UserModuleConfig,
    private val userModuleDelegate: UserModuleDelegate,
    userLayoutProvider: UserLayoutProvider?,
    userFragmentProvider: UserFragmentProvider?,
    userRetrofitApi: UserRetrofitApi,
    var baseModuleConfig: BaseModuleConfig
) {

    /**
     * Wraps the Retrofit API once, and provideUserWebService hands out this same object.
     */
    private val userWebService: UserWebService = UserRetrofitWebService(userRetrofitApi)
    private val userFragmentProvider: UserFragmentProvider = userFragmentProvider ?: DefaultUserFragmentProvider()
    private val userLayoutProvider: UserLayoutProvider = userLayoutProvider ?: DefaultUserLayoutProvider()

    /**
     * Filled by the inject call in the last init block. analyticsObservable returns this subject
     * typed as an Observable.
     */
    @Inject
    lateinit var analyticsEventSubject: Subject<AnalyticsEvent>

    @Inject
    lateinit var pluginProvider: PluginProvider

    /**
     * Receives the network state changes and does the sign-out and user profile work delegated by
     * the methods below.
     */
    @Inject
    lateinit var userModuleController: UserModuleController

    /**
     *
     * Creates UserModule.
     *
     * @param application Application instance
     * @param config User module config
     * @param userModuleDelegate UserModuleDelegate
     * @param userRetrofitApi UserRetrofitApi
     * @param baseModuleConfig BaseModuleConfig
     */
    constructor(
        application: Application,
        config: UserModuleConfig,
        userModuleDelegate: UserModuleDelegate,
        userRetrofitApi: UserRetrofitApi,
        baseModuleConfig: BaseModuleConfig
    ) : this(application, config, userModuleDelegate, DefaultUserLayoutProvider(), DefaultUserFragmentProvider(), userRetrofitApi, baseModuleConfig)

    /**
     *
     * Bridge for the UserModule to be able to interact with the app
     */
    interface UserModuleAppRepositoryBridge {
        // Venue Preferences
        fun getBrandInfoListItemsLiveData(): LiveData<List<com.renvodex.te2.core.model.Module>?>
        suspend fun getVenueUserPreferences(context: Context): List<UserPreference>?
        suspend fun venuePreferencesExist(venueId: String): Boolean
        suspend fun customerPreferencesExist(): Boolean
        fun launchPreferencesActivity(activity: Activity, isMultivenue: Boolean?)
        suspend fun fetchVenue(): Venue?

        suspend fun refreshOrderHistoryData()
    }

    /**
     *
     * Bridge for the UserModule to be able to interact with values within the app's appConfig repository
     */
    interface UserModuleConfigRepositoryBridge {
        /**
         * Read through userModuleConfigRepositoryBridge, which is lateinit, so these values are
         * reachable only after the config overload of setDataBridge has run.
         */
        val preSignInRemoteFaqUrl: String
        val isUserPreferencesEnabled: Boolean
        val isOrderHistoryEnabled: Boolean
    }

    /**
     * True only if setInVenue stored true for the current venueId. Unknown ids, and the initial
     * empty id, give false.
     */
    val isUserInVenue: Boolean
        get() = isInVenue(venueId)

    val isPhoneNumberForUserRequired: Boolean
        get() = config.isPhoneNumberForUserRequired

    val isNameLastNameEditable: Boolean
        get() = config.isNameLastNameEditable

    val isDOBRequired: Boolean
        get() = config.isDOBRequired

    val isHomeparkRequired: Boolean
        get() = config.isHomeparkRequired

    val isPasswordNoSpecialCharactersRequired: Boolean
        get() = config.isPasswordNoSpecialCharactersRequired

    val isSkiResort: Boolean
        get() = config.isSkiResort

    //******************************************
    // Other plugin methods
    //******************************************
    val analyticsObservable: Observable<AnalyticsEvent>
        get() = analyticsEventSubject

    private var userModuleAppRepositoryBridge: UserModuleAppRepositoryBridge? = null
    /**
     * setDataBridge completes this deferred. A second complete call returns false and changes
     * nothing, so await keeps returning the first bridge even though the plain field above is
     * overwritten.
     */
    private val userModuleAppRepositoryBridgeCompletableDeferred: CompletableDeferred<UserModuleAppRepositoryBridge> = CompletableDeferred()
    private val userModuleAppRepositoryBridgeDeferred: Deferred<UserModuleAppRepositoryBridge> = userModuleAppRepositoryBridgeCompletableDeferred

    /**
     * Suspends with no timeout until setDataBridge has supplied an app bridge.
     */
    suspend fun getUserModuleAppRepositoryBridge(): UserModuleAppRepositoryBridge =
        userModuleAppRepositoryBridgeDeferred.await()

    var isNetworkOn = false

    /**
     * Reading this before the config setDataBridge overload runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userModuleConfigRepositoryBridge: UserModuleConfigRepositoryBridge

    private val inVenueMap = mutableMapOf<String, Boolean>()

    var homeparkList: MutableList<Pair<String, String>> = mutableListOf()

    //******************************************
    // API calls for Repository Object
    //******************************************

    var venueId: String = ""
        set(value) {
            // The field is stored before the launch, so the coroutine's later comparison with
            // venueId sees the newest value.
            field = value

            // Each assignment launches an independent fetch in GlobalScope, which is not tied to
            // any lifecycle. The property initializer writes the field directly and starts no
            // fetch.
            GlobalScope.launch {
                // The 6000 ms limit covers only the wait for the bridge, not fetchVenue. On
                // timeout a TimeoutCancellationException, which is a CancellationException,
                // silently cancels this coroutine, and venue stays unchanged.
                withTimeout(6000) { getUserModuleAppRepositoryBridge() }.fetchVenue()?.let { venue ->
                    if (value == venue.id && value == venueId) {
                        // The fetched venue is kept only if its id equals the value this call set
                        // and that value is still current. For example, setting "A" and then
                        // quickly "B" drops the "A" result, because venueId is "B" by then.
                        withContext(Dispatchers.Main) {
                            // This assignment runs the venue setter below on the main thread.
                            this@UserModule.venue = venue
                        }
                    }
                }
            }
        }

    /**
     *
     * Customer service phone number of the current venue
     */
    var venueCustomerServicePhoneNumber: String = ""

    internal var venue: Venue? = null
        set(venue) {
            field = venue
            venue?.id?.let {
                // A venue with a non-empty id that differs from venueId rewrites venueId, which
                // launches another fetch. When the ids already match nothing happens, so the
                // venueId-to-venue path does not loop.
                if (it.isNotEmpty() && it != venueId) {
                    venueId = it
                }
            }

            // Null entries are skipped. If several details match, the last one with non-null names
            // wins. If none matches, the number set for the previous venue stays.
            venue?.details?.let { vdList ->
                if (vdList.isNotEmpty()) {
                    for (vd in vdList) {
                        vd?.let {
                            if (it.id == SKI_RESORT_CUSTOMER_SERVICE_PHONE_NUMBER) {
                                it.valueVenueDetailString?.names?.let {
                                    venueCustomerServicePhoneNumber = it
                                }
                            }
                        }
                    }
                }
            }
        }

    /**
     * The flag is updated before the controller is told, so the controller sees the new value if
     * it reads isNetworkOn.
     */
    fun onNetworkConnected() {
        isNetworkOn = true
        userModuleController.onNetworkConnected()
    }

    fun onNetworkDisconnected() {
        isNetworkOn = false
        userModuleController.onNetworkDisconnected()
    }

    //******************************************
    // Account fragment plugin methods
    //******************************************
    fun setAccountOverviewFragmentPlugin(accountPluginSections: List<AccountPluginSection>) {
        // The sections are stored on the injected plugin provider, so this must be called after
        // construction.
        pluginProvider.accountOverviewPluginData = accountPluginSections
    }

    /**
     * The headline and body overrides are optional and passed through as null when omitted.
     */
    fun fetchPreSignInFragment(showPlugin: Boolean, isComingFromMultivenue: Boolean, alternativeHeadline: String? = null, alternativeBody: String? = null): Fragment =
        PreSignInFragment.newSignInPromptInstance(
            showPlugin,
            isComingFromMultivenue,
            alternativeHeadline,
            alternativeBody
        )


    fun setShowMarketingPreferencesLink(showMarketingPreferencesLink: Boolean) {
        pluginProvider.showMarketingPreferencesLink = showMarketingPreferencesLink
    }


    //******************************************
    //
    // Companion
    //
    //******************************************
    companion object {
        /**
         * Id of the venue detail whose names value becomes venueCustomerServicePhoneNumber.
         */
        private const val SKI_RESORT_CUSTOMER_SERVICE_PHONE_NUMBER = "customerServicePhoneNumbers"

        @JvmStatic
        fun createUserModule(application: Application, config: UserModuleConfig, userModuleDelegate: UserModuleDelegate, userRetrofitApi: UserRetrofitApi, baseModuleConfig: BaseModuleConfig): UserModule {
            // The constructor runs both init blocks, so instance is published only after Dagger
            // setup and injection. Every call replaces the previous instance.
            val userModule = UserModule(application, config, userModuleDelegate, userRetrofitApi, baseModuleConfig)
            instance = userModule
            return userModule
        }

        /**
         * Exposes the singleton instance of the [UserModule]
         * @return the [UserModule] instance
         */
        @JvmStatic
        lateinit var instance: UserModule
            /**
             * Only createUserModule assigns this, and reading it before that call throws.
             */
            private set
    }


    @Provides
    @Singleton
    @JvmName("provideContext\$user_release")
    internal fun provideContext(): Context {
        return application
    }

    @Provides
    @Singleton
    @JvmName("provideUserWebService\$user_release")
    internal fun provideUserWebService(): UserWebService {
        return userWebService
    }

    @Provides
    @Singleton
    @JvmName("provideUserModuleDelegate\$user_release")
    internal fun provideUserModuleDelegate(): UserModuleDelegate {
        return userModuleDelegate
    }

    @Provides
    @Singleton
    @JvmName("providerUserLayoutProvider\$user_release")
    internal fun providerUserLayoutProvider(): UserLayoutProvider {
        return userLayoutProvider
    }

    @Provides
    @Singleton
    @JvmName("provideUserModuleConfig\$user_release")
    internal fun provideUserModuleConfig(): UserModuleConfig = config

    /**
     * Initializers and init blocks run in declaration order. By this point every property above is
     * initialized, including those the provide methods return.
     */
    init {
        Dagger.setup(this)
    }

    @Provides
    @Singleton
    @JvmName("provideAnalyticsSubject\$user_release")
    internal fun provideAnalyticsSubject(): Subject<AnalyticsEvent> {
        // Each call creates a new subject. How many exist depends on how the component scopes this
        // binding.
        return PublishSubject.create()
    }

    @Provides
    @Singleton
    @JvmName("providerFragmentProvider\$user_release")
    internal fun providerFragmentProvider(): UserFragmentProvider = userFragmentProvider

    @Provides
    @Singleton
    @JvmName("provideGson\$user_release")
    internal fun provideGson(): Gson = GsonBuilder().create()

    /**
     * Injection must come after Dagger.setup(this), and it runs last so that the lateinit fields
     * are filled before any member uses them.
     */
    init {
        Dagger.getComponent().inject(this)
    }

    fun setDataBridge(dataBridge: UserModuleAppRepositoryBridge) {
        this.userModuleAppRepositoryBridge = dataBridge
        // Resumes every coroutine suspended in getUserModuleAppRepositoryBridge, including the
        // fetches started by the venueId setter.
        userModuleAppRepositoryBridgeCompletableDeferred.complete(dataBridge)
    }

    /**
     * Unlike the app bridge, this has no deferred, so readers that run before this call fail
     * instead of waiting.
     */
    fun setDataBridge(dataBridge: UserModuleConfigRepositoryBridge) {
        this.userModuleConfigRepositoryBridge = dataBridge
    }

    suspend fun notifyUserIsSignedOut(isForcedLogOut: Boolean = false) {
        userModuleController.notifyUserSignOut(isForcedLogOut)
    }

    /**
     * Goes through the venueId setter, so it also starts the venue fetch.
     */
    fun setCurrentVenue(venueId: String) {
        this.venueId = venueId
    }

    fun fetchCachedUser(): Single<User> = userModuleController.fetchCachedUser()

    /**
     * Suspends on the controller's profile retrieval, then maps the profile into a User.
     */
    suspend fun fetchUser(): User = Transforms.userProfileToUser(userModuleController.retrieveUserProfileAsync())

    fun notifyDataSetPluginPreferencesChanged() {
        UserRepositoryObject.notifyDataSetPluginPreferencesChanged()
    }

    /**
     * Entries are kept per venue and never removed, so a flag set for one venue still holds after
     * switching away and back.
     */
    fun setInVenue(inVenue: Boolean, venueId: String) {
        inVenueMap[venueId] = inVenue
    }

    private fun isInVenue(venueId: String) = inVenueMap[venueId] == true

    /**
     * Convenience methods for other modules to easily determine if a user account is incomplete
     */
    suspend fun isUserAccountIncomplete() = withContext(Dispatchers.IO) {
        // The account counts as incomplete only when the phone number is null or empty. Any
        // exception is printed and reported as not incomplete.
        try {
            val userProfile = userModuleController.fetchUserProfilePreferCacheAsync()
            userProfile.phone.isNullOrEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Ensures that the user account has all necessary fields filled (such as phone number is required)
     * If required fields are not filled then it will allow users to update the fields
     */
    suspend fun ensureUserAccountIsComplete(context: Context) {
        withContext(Dispatchers.IO) {
            // When the config does not require a phone number, the check is skipped without
            // loading the profile.
            if (!this@UserModule.isPhoneNumberForUserRequired) {
                return@withContext
            }

            try {
                val userProfile = userModuleController.fetchUserProfilePreferCacheAsync()
                val phoneMissing = userProfile.phone.isNullOrEmpty()
                // A null uuid throws here, and the catch below absorbs it, so no activity starts
                // even if the phone is missing.
                val uuid = userProfile.uuid!!
                if (phoneMissing) {
                    // The activity is started on the main thread while the profile lookup stays on
                    // IO.
                    withContext(Dispatchers.Main) {
                        IncompleteAccountActivity.createAndStart(context, uuid)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    suspend fun getUserAccountUuid(): String? {
        return withContext(Dispatchers.IO) {
            // Returns null both when the profile has no uuid and when loading it fails.
            try {
                val userProfile = userModuleController.fetchUserProfilePreferCacheAsync()
                userProfile.uuid
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

}

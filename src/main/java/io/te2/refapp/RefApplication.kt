package io.te2.refapp

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import biz.te2.seasonpasses.fragments.SeasonPassesFragment
import com.renvodex.android.te2.maps.MapsModule
import com.renvodex.android.te2.user.UserModule
import com.renvodex.android.te2.user.plugin.AccountPluginItem
import com.renvodex.android.te2.user.plugin.AccountPluginSection
import com.renvodex.te2.core.model.User
import io.te2.defaults.BaseApplication
import io.te2.defaults.DefaultsModule
import io.te2.defaults.DefaultsModuleConfig
import io.te2.defaults.modules.ModuleManager
import io.te2.defaults.user.DefaultsUserModuleDelegate
import io.te2.qsmart.FastTrackPluginListener
import io.te2.qsmart.QSmartModule
import io.te2.qsmart.model.ReservationCanceled
import io.te2.qsmart.model.ReservationCreated
import io.te2.defaults.util.FragmentUtil
import io.te2.refapp.push.OutOfAppNotificationUtils
import io.te2.refapp.remote_config.AppModuleManager
import io.te2.refapp.remote_config.RemoteConfigFetchWorker
import io.te2.refapp.remote_config.RemoteConfigRepository
import io.te2.refapp.user.AppCarFinderManager
import io.te2.refapp.user.AppDranoRenManager
import io.te2.refapp.util.VQNotificationUtils
import io.te2.tickets.TicketsConfig
import io.te2.tickets.TicketsModule
import io.te2.usercore.PluginListener
import io.te2.usercore.PreferencesPluginListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import te2.io.commerce.foodandbeverage.orderhistory.OrderHistoryPluginListener

/**
 * The venue app: builds the defaults module config from its settings (resources; the backend URL
 * may be overridden by the system property `venue.backend.url`), starts remote config and the
 * default modules, then the feature modules and the ski tracking SDK.
 */
open class RefApplication : BaseApplication() {

    private val mapsModuleInstance: MapsModule by lazy {
        AppModuleManager.createMapsModule(
            baseModuleConfig!!, this, authManager, authToken, defaultsModuleConfig,
            isFastTrackEnabled, RemoteConfigRepository.useAdvancedPoiSorting
        )
    }

    override fun onCreate() {
        super.onCreate()
        val config = createDefaultsModuleConfig()
        RemoteConfigRepository.init(config, this)
        val baseConfig = initializeDefaultModule(config)
        AppModuleManager.createCoreModule(baseConfig)
        userModule?.setDataBridge(object : UserModule.UserModuleConfigRepositoryBridge {
            override val preSignInRemoteFaqUrl get() = RemoteConfigRepository.preUserSignInFaq
            override val isUserPreferencesEnabled get() = RemoteConfigRepository.isUserPreferencesEnabled
            override val isOrderHistoryEnabled get() = RemoteConfigRepository.isOrderHistoryEnabled
        })
        // The user's preferences on the account screen, while remote config shows them.
        addVenuePlugin(AccountPluginItem(R.layout.user_preferences_plugin_view, object : PreferencesPluginListener() {
            override fun shouldShow(user: User?) = user != null && RemoteConfigRepository.isUserPreferencesEnabled
        }))
        // The guest's fast track passes and virtual queue session, while the venue has a virtual queue.
        addVenuePlugin(AccountPluginItem(R.layout.fast_track_plugin_view, FastTrackPluginListener()))
        // The signed-in guest's tickets wallet while remote config shows tickets; the
        // season passes and the car finder among the tools.
        addVenuePlugin(AccountPluginItem(io.te2.tickets.R.layout.ticket_plugin_view, object : PluginListener() {
            override fun shouldShow(user: User?) = user != null && isTicketModuleEnabled
        }))
        // The signed-in guest's last food and beverage orders, while remote config shows order history.
        addVenuePlugin(AccountPluginItem(te2.io.commerce.R.layout.order_history_plugin_view, object : OrderHistoryPluginListener() {
            override fun shouldShow(user: User?) = user != null && RemoteConfigRepository.isOrderHistoryEnabled
        }))
        AppCarFinderManager.init(config.singleVenueId)
        addMyToolsPlugin(AccountPluginItem(getString(R.string.season_passes_title), object : PluginListener() {
            override fun onSelection(user: User?) = showTool(SeasonPassesFragment.newInstance(false))
        }))
        addMyToolsPlugin(AccountPluginItem(getString(R.string.menu_car_finder), object : PluginListener() {
            override fun onSelection(user: User?) = showTool(AppCarFinderManager.carFinderFragment)
        }))
        mapsDataProvider = getMapsModule().mapsDataProvider
        beldaVexModule = runBlocking { BeldaVexSetup.setup(this@RefApplication, config, googleAnalytics, APP_USER_ID).also { it.retrieveVenueData() } }
        DefaultsModule.initialize(
            this, config, baseConfig, trackerModule, getMapsModule(), poiModule, userModule,
            googleAnalytics, mTicketsModule, beldaVexModule, authManager
        )
        // Food ordering, while remote config enables it.
        AppModuleManager.setupVenueNextIfEnabled()
        // The card payment page (food and beverage), while remote config enables it.
        AppModuleManager.setupAccessoPayIfEnabled()
        // The modules that take the access token (tickets, commerce) are set up once it is fetched.
        makeTokenCall()
        // The ski tracking SDK (its hosts are the settings dranoren.api.url, dranoren.resortdata.url and
        // dranoren.photo.url); a guest who signs in is registered with it, one who signs out leaves it.
        AppDranoRenManager.init(this)
        AppDranoRenManager.setTrackingNotificationActionClass(navigationActivityClass)
        DefaultsUserModuleDelegate.onUserSignInLiveData.observeForever { user ->
            user?.run { AppDranoRenManager.registerUser(firstName.orEmpty(), lastName.orEmpty(), email.orEmpty(), uuid.orEmpty()) }
        }
        DefaultsUserModuleDelegate.onUserSignOutLiveData.observeForever { AppDranoRenManager.clearUserInfoOnLogOut() }
    }

    private fun createDefaultsModuleConfig(): DefaultsModuleConfig {
        val baseUrl = System.getProperty(BACKEND_URL_PROPERTY) ?: getString(R.string.APP_SERVER_BASE_URL)
        val skiResort = System.getProperty(SKI_RESORT_PROPERTY)?.toBoolean() ?: resources.getBoolean(R.bool.IS_SKI_RESORT)
        return DefaultsModuleConfig(
            baseUrl = baseUrl,
            appIdForServer = getString(R.string.APP_SERVER_APP_ID),
            customerId = getString(R.string.APP_SERVER_CUSTOMER_ID),
            appServerUserName = getString(R.string.APP_SERVER_USER_NAME),
            appServerPassword = getString(R.string.APP_SERVER_PASSWORD),
            identityUserName = getString(R.string.IDENTITY_USER_NAME),
            identityUserPassword = getString(R.string.IDENTITY_USER_PASSWORD),
            venueIdList = resources.getStringArray(R.array.VENUE_IDS).toList(),
            singleVenueId = getString(if (skiResort) R.string.SKI_RESORT_VENUE_ID else R.string.VENUE_ID),
            isSkiResort = skiResort,
            isMultiVenue = resources.getBoolean(R.bool.IS_MULTI_VENUE),
            isThemePark = true,
            isVenueNextEnabled = true,
            isTakeoverEnabled = true,
            isIdentityEnabled = true,
            isIdentityPasswordVerificationEnabled = true,
            tokenBaseUrl = baseUrl,
            identityBaseUrl = baseUrl + "identity/",
            takeOverUrl = baseUrl,
            multiVenueUrl = baseUrl,
            photoPassBaseUrl = baseUrl,
            passportApiDomain = baseUrl,
            passportIsland = getString(R.string.PASSPORT_ISLAND),
            passportMerchantID = getString(R.string.PASSPORT_MERCHANT_ID),
            cognitoClientID = getString(R.string.PHOTO_PASS_CLIENT_ID),
            cognitoClientSecret = getString(R.string.PHOTO_PASS_CLIENT_SECRET),
            // the venues with a virtual queue server (settings fast_track_purchase_url_map) and the entitlements service
            supportsFastTrackVenues = resources.getStringArray(R.array.fast_track_purchase_url_map).map { it.substringBefore(",").trim() },
            entitlementsBaseUrl = baseUrl + "entitlements/",
            versionName = BuildConfig.VERSION_NAME,
            buildNumber = BuildConfig.VERSION_CODE.toString()
        )
    }

    override val navigationActivityClass: Class<*>
        get() = NavigationActivity::class.java

    override fun getMapsModule(): MapsModule = mapsModuleInstance

    override val isFastTrackEnabled: Boolean
        get() = RemoteConfigRepository.isFastTrackEnabled

    override val isAnonymousGatedRideWaitTimesEnabled: Boolean
        get() = RemoteConfigRepository.isAnonymousGatedRideWaitTimesEnabled()

    override val isLocationGatedRideWaitTimesEnabled: Boolean
        get() = RemoteConfigRepository.isLocationGatedRideWaitTimesEnabled

    override val isFoodAndBevEnabled: Boolean
        get() = RemoteConfigRepository.isFoodAndBeverageEnabled

    override val isTicketModuleEnabled: Boolean
        get() = RemoteConfigRepository.isTicketingEnabled

    override val showMarketingPreferencesLink: Boolean
        get() = false

    /** A tool of the account screen, over the screen the guest is on. */
    private fun showTool(fragment: Fragment) {
        (currentActivity as? AppCompatActivity)?.let { FragmentUtil.replaceFragment(it, fragment, FragmentUtil.NO_ANIMATION, true) }
    }

    /** The account screens' sections: the plugins added as tools, then those added as the venue's. */
    override val userPluginSections: List<AccountPluginSection>
        get() = listOfNotNull(
            myToolsPlugins?.let { pluginSection(R.string.account_my_tools_section, it) },
            venuePlugins?.let { pluginSection(R.string.account_venue_section, it) }
        )

    /** A section of [items] under [title], shown while one of its items is. */
    private fun pluginSection(title: Int, items: List<AccountPluginItem>) =
        AccountPluginSection(getString(title), object : PluginListener() {
            override fun shouldShow(user: User?) = items.any { it.pluginListener?.shouldShow(user) ?: true }
        }, items)

    override fun setupUserPreferencesModule() {
        AppModuleManager.createUserPreferencesModule(baseModuleConfig!!, authManager, authToken, defaultsModuleConfig)
    }

    override fun setupQSmartModule() {
        AppModuleManager.createQSmartModule(baseModuleConfig!!, authManager, authToken, defaultsModuleConfig)
    }

    override fun setupHomeModule() {
        AppModuleManager.createHomeModule(baseModuleConfig!!, authManager, authToken, defaultsModuleConfig)
    }

    /** The tickets module with the settings of [defaultsModuleConfig], replacing the one set up before. */
    override fun setUpTicketsModule(defaultsModuleConfig: DefaultsModuleConfig): TicketsModule {
        val ticketsConfig = TicketsConfig.also {
            it.authManager = authManager
            it.venueId = defaultsModuleConfig.singleVenueId
            it.venueIdList = defaultsModuleConfig.venueIdList
            it.photoPassBaseUrl = defaultsModuleConfig.photoPassBaseUrl
            it.passportIsland = defaultsModuleConfig.passportIsland
            it.passportMerchantID = defaultsModuleConfig.passportMerchantID
            it.passportApiDomain = defaultsModuleConfig.passportApiDomain
            it.cognitoClientID = defaultsModuleConfig.cognitoClientID
            it.cognitoClientSecret = defaultsModuleConfig.cognitoClientSecret
            it.isTakePhotoChoosePhotoEnabled = defaultsModuleConfig.isTakePhotoChoosePhotoEnabled
            it.isFastTrackTicketBarcodeScanner = defaultsModuleConfig.isFastTrackTicketBarcodeScanner
            it.isMultiVenue = defaultsModuleConfig.isMultiVenue
            it.isThemePark = defaultsModuleConfig.isThemePark
            it.useLegacyAddTicket = defaultsModuleConfig.useLegacyAddTicket
        }
        mTicketsConfig = ticketsConfig
        return ModuleManager.createTicketsModule(
            baseModuleConfig!!, authManager, appDB, ticketsConfig, defaultsModuleConfig.appIdForServer
        ).also { mTicketsModule = it }
    }

    /** The commerce module with the remote config's flags; the per-venue phone and delivery texts have no setting. */
    override fun setupCommerceModule() {
        AppModuleManager.createCommerceModule(
            baseModuleConfig!!, authManager, authToken, RemoteConfigRepository.isOrderHistoryEnabled,
            RemoteConfigRepository.isGooglePayEnabled, RemoteConfigRepository.googlePayMerchantId,
            RemoteConfigRepository.isAccessoPayEnabled, emptyMap(), emptyMap(), emptyMap()
        )
    }

    /** A reservation update push: the guest's queue refreshed, the expiring-soon alarm set (created) or cancelled (canceled). */
    override fun updateVQEventsInfo(jsonObject: JSONObject) {
        val reservation = VQNotificationUtils.getBasicReservationInfoFrom(jsonObject)
        val state = VQNotificationUtils.getReservationStateFrom(jsonObject)
        GlobalScope.launch(Dispatchers.Main) {
            QSmartModule.updateAllEventInfo(reservation.venueId.orEmpty())
            if (state == ReservationCreated) VQNotificationUtils.updateExpiringSoonLocalNotification(VQNotificationUtils.getReservationInfo(reservation), reservation)
            if (state == ReservationCanceled) VQNotificationUtils.cancelExpiringSoonLocalNotification(reservation)
        }
    }

    /** A ride-ready push in the foreground: the notification the background posts, opening the reservation. */
    override fun showRideReadyNotification(jsonObject: JSONObject, message: String?) =
        OutOfAppNotificationUtils.displayMessageNotification(this, message, jsonObject.getString("reservationId"), jsonObject.getString("poiId"), jsonObject.getString("venueId"))

    /** An expiring or expired reservation in the foreground: the message over the current screen, with the way to the reservation. */
    override fun showExpirationInAppMessage(venueId: String, reservationId: String, poiId: String, message: String) {
        val activity = currentActivity ?: return
        activity.runOnUiThread {
            AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null)
                .setNeutralButton(R.string.virtual_queue_active_reservation_label) { _, _ ->
                    activity.startActivity(NavigationActivity.startVQManagementScreenIntent(activity, venueId, poiId, reservationId))
                }.show()
        }
    }

    /** A ticket update push: the fast track plugins reload the guest's passes. */
    override fun refreshFastTrackPasses() {
        GlobalScope.launch { QSmartModule.refreshFastTrackPasses() }
    }

    override fun onAppInForeground() {
        RemoteConfigFetchWorker.enqueueUniqueRemoteConfigFetchWorkRequest(this)
    }

    override fun onAppInBackground() {}

    override fun setUiVenue(venueId: String) {
        selectedVenueId = venueId
        AppCarFinderManager.setCurrentVenue(venueId)
    }

    /** The tracker's listener tells the modules (DefaultsModule among them) first; the car finder is the app's. */
    override fun setInVenue(inVenue: Boolean, venueId: String) {
        AppCarFinderManager.setInVenue(inVenue, venueId)
    }

    companion object {
        const val BACKEND_URL_PROPERTY = "venue.backend.url"
        const val SKI_RESORT_PROPERTY = "venue.ski.resort"

        fun getInstance(): RefApplication = BaseApplication.instance as RefApplication
    }
}

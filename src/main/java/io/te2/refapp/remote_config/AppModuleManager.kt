/*
 * Builds the configuration objects for the app's feature modules and initializes each module
 * against the BaseApplication instance. Each config combines values the caller passes in, flags
 * and URLs read from RemoteConfigRepository, and values from DefaultsModuleConfig or app
 * resources. Remote values are read once per call and copied into the config, so a create method
 * must run again to pick up newer remote values. createMapsModule also picks a venue, looks up map
 * ids and versions for every venue, and wires a callback that switches tracker map mode and logs
 * map page analytics. The two setup methods at the end do nothing unless their remote flag is on.
 */
package io.te2.refapp.remote_config

import android.app.Application

import com.renvodex.android.te2.maps.MapsModule
import com.renvodex.android.te2.maps.MapsModuleAnalytics
import com.renvodex.android.te2.maps.dataprovider.MapsModuleConfig
import com.renvodex.android.te2.maps.sdk.AppConfig
import com.renvodex.android.te2.maps.sdk.SDKConfig
import com.renvodex.android.te2.maps.sdk.ServerConfig
import com.renvodex.android.te2.tracker.TrackerModule
import com.renvodex.android.te2.tracker.location.LocationRepository
import com.renvodex.te2.core.CoreModule
import com.renvodex.te2.core.auth.AuthManager
import com.renvodex.te2.core.network.BaseModuleConfig

import io.te2.accessopayment.AccessoPaymentModule
import io.te2.defaults.BaseApplication
import io.te2.defaults.DefaultsModuleConfig
import io.te2.defaults.modules.MapsModuleInteractorImpl
import io.te2.qsmart.QSmartConfig
import io.te2.qsmart.QSmartModule
import io.te2.refapp.FlavorManager
import io.te2.refapp.R
import io.te2.venuenext.VenueNextModule

import te2.io.commerce.CommerceModule
import te2.io.commerce.CommerceModuleConfig
import te2.io.home.HomeConfig
import te2.io.home.HomeModule
import te2.io.userpreferences.UserPreferencesConfig
import te2.io.userpreferences.UserPreferencesModule

object AppModuleManager {

    @JvmStatic
    fun createCoreModule(baseConfig: BaseModuleConfig) {
        CoreModule.init(BaseApplication.instance as Application, baseConfig)
        // The flag is assigned after init as a plain copy of the current repository value, so
        // later remote config changes do not reach CoreModule until this method runs again.
        CoreModule.isFoodAndBeverageEnabled = RemoteConfigRepository.isFoodAndBeverageEnabled
    }

    @JvmStatic
    fun createCommerceModule(
        baseConfig: BaseModuleConfig,
        authManager: AuthManager,
        authToken: String?,
        isOrderHistoryEnabled: Boolean,
        isGooglePayEnabled: Boolean,
        googlePayMerchantId: String,
        isAccessoPayEnabled: Boolean,
        venuePhoneNumberMap: Map<String, String>,
        venueDeliveryTimeMap: Map<String, String>,
        venueDeliveryDescriptionMap: Map<String, String>
    ) {
        // the Vidanta client gets a longer store details timeout
        val storeDetailsTimeout:Long = if (FlavorManager.isTargetClient(FlavorManager.Client.VIDANTA)) 40L else 10L
        // The caller supplies the order-history, pay and per-venue map values. The food and
        // beverage flags, reserve dining and the store URLs come from RemoteConfigRepository.
        val config = CommerceModuleConfig(
            baseModuleConfig = baseConfig,
            authManager = authManager,
            authToken = authToken,
            isFoodAndBeverageDiscountsEnabled = RemoteConfigRepository.isFoodAndBeverageDiscountsEnabled,
            isFoodAndBeverageDiningPlansEnabled = RemoteConfigRepository.isFoodAndBeverageDiningPlansEnabled,
            isFoodAndBeverageLocationVerificationEnabled = RemoteConfigRepository.isFoodAndBeverageLocationVerificationEnabled,
            isFoodAndBeverageShowSalesTax = RemoteConfigRepository.isFoodAndBeverageShowSalesTax,
            isFoodAndBeverageShowSubtotal = RemoteConfigRepository.isFoodAndBeverageShowSubtotal,
            storeDetailsTimeout = storeDetailsTimeout,
            isOrderHistoryEnabled = isOrderHistoryEnabled,
            isGooglePayEnabled = isGooglePayEnabled,
            isAccessoPayEnabled = isAccessoPayEnabled,
            venuePhoneNumberMap = venuePhoneNumberMap,
            venueDeliveryTimeMap = venueDeliveryTimeMap,
            venueDeliveryDescriptionMap = venueDeliveryDescriptionMap,
            isReserveDiningEnabled = RemoteConfigRepository.isReserveDiningEnabled,
            foodAndBevStoreBaseURL = RemoteConfigRepository.foodAndBevStoreBaseURL,
            foodAndBevChangePTWURL = RemoteConfigRepository.foodAndBevChangePTWURL
        )
        CommerceModule.init(BaseApplication.instance as Application, config)
    }

    @JvmStatic
    fun createUserPreferencesModule(
        baseConfig: BaseModuleConfig,
        authManager: AuthManager,
        authToken: String?,
        defaultsConfig: DefaultsModuleConfig
    ) {
        val isUserPreferencesEnabled = RemoteConfigRepository.isUserPreferencesEnabled
        // The arguments are positional, so their order must match the UserPreferencesConfig
        // constructor. Swapping two values of the same type would still compile.
        val config = UserPreferencesConfig(
            baseConfig,
            authManager,
            authToken,
            isUserPreferencesEnabled,
            defaultsConfig.isMultiVenue
        )
        UserPreferencesModule.init(BaseApplication.instance as Application, config)
    }

    @JvmStatic
    fun createQSmartModule(
        baseConfig: BaseModuleConfig,
        authManager: AuthManager,
        authToken: String?,
        defaultsConfig: DefaultsModuleConfig
    ) {
        // All arguments here are positional, and several Booleans and URL Strings sit next to each
        // other. Reordering any of them still compiles but feeds QSmartConfig the wrong values.
        val config = QSmartConfig(
            baseConfig,
            authManager,
            authToken,
            defaultsConfig.isMultiVenue,
            defaultsConfig.entitlementsBaseUrl,
            RemoteConfigRepository.isFastTrackTicketValidation,
            defaultsConfig.accessoPayScheme,
            defaultsConfig.accessoPayQueueing,
            RemoteConfigRepository.showHomeRideUpgradeCTA,
            RemoteConfigRepository.showProfileRideUpgradeCTA,
            RemoteConfigRepository.useHybridQueueing,
            RemoteConfigRepository.hybridQueueingBaseURL,
            RemoteConfigRepository.hybridQueueingPurchaseUpgradeAllRidesURL,
            RemoteConfigRepository.hybridQueueingPurchaseUpgradeURL,
            RemoteConfigRepository.hybridQueueingPurchaseUpgradeOrReserveURL,
        )
        QSmartModule.init(BaseApplication.instance as Application, config)
    }

    @JvmStatic
    fun createHomeModule(
        baseConfig: BaseModuleConfig,
        authManager: AuthManager,
        authToken: String?,
        defaultsConfig: DefaultsModuleConfig
    ) {
        // tokenBaseUrl and the add-tickets call-to-action flag come from DefaultsModuleConfig, not
        // from remote config. The arguments are positional.
        val config = HomeConfig(
            baseConfig,
            authManager,
            authToken,
            defaultsConfig.tokenBaseUrl,
            defaultsConfig.showVirtualQueueAddTicketsHomeCTA
        )
        HomeModule.init(BaseApplication.instance as Application, config)
    }

    @JvmStatic
    fun createMapsModule(
        baseConfig: BaseModuleConfig,
        analytics: MapsModuleAnalytics,
        authManager: AuthManager,
        authToken: String?,
        defaultsModuleConfig: DefaultsModuleConfig,
        isFastTrackEnabled: Boolean,
        isAdvancedPoiSortingEnabled: Boolean
    ): MapsModule {
        // Drops the last character of baseUrl, expecting it to end in a separator, so "abc/"
        // becomes "abc". An empty baseUrl makes substring throw.
        val serverUrl = baseConfig.baseUrl.substring(0, baseConfig.baseUrl.length - 1)
        val contentVersion = BaseApplication.instance.getString(R.string.content_version)
        // set up maps module
        val appConfig = AppConfig(baseConfig.authInterceptorConfig.appId, contentVersion).apply {
            setMaxAge(BaseApplication.instance.resources.getInteger(R.integer.poi_cache_max_age_seconds))
            maxStaleSeconds =
                BaseApplication.instance.resources.getInteger(R.integer.poi_cache_max_stale_seconds)
        }
        val serverConfig = ServerConfig(
            baseUrl = serverUrl,
            username = baseConfig.authInterceptorConfig.username,
            password = baseConfig.authInterceptorConfig.password
        )
        val sdkConfig = SDKConfig(serverConfig, appConfig)
        // If baseConfig.venueId already passes isNonBrandLevelVenueId, it is used as is. Otherwise
        // the first passing id in venueIdList is used. For example, venueId "BRAND" with list
        // ["BRAND", "park_1"] gives "park_1". If no id passes, first throws
        // NoSuchElementException.
        val id = when {
            baseConfig.venueId.isNonBrandLevelVenueId() -> baseConfig.venueId
            else -> baseConfig.venueIdList.first { it.isNonBrandLevelVenueId() }
        }

        // The map id and version of the chosen venue become the default map. The lookup for every
        // venue below uses defaultsModuleConfig.venueIdList, not baseConfig.venueIdList.
        val mapId = BaseApplication.instance.getVenueMapId(id)
        val mapVersion = BaseApplication.instance.getVenueMapVersion(id)
        val allVenueMapIdAndVersions = defaultsModuleConfig.venueIdList.initVenuesMapIdAndMapVersion()

        val mapsConfig = MapsModuleConfig(
            baseSettings = baseConfig,
            analytics = analytics,
            mapsModuleInteractor = MapsModuleInteractorImpl(),
            isAnonymousRWTGated = RemoteConfigRepository.isAnonymousGatedRideWaitTimesEnabled(),
            defaultMapId = mapId,
            defaultMapVersion = mapVersion,
            venuesMapIdAndMapVersion = allVenueMapIdAndVersions,
            authManager = authManager,
            authToken = authToken,
            isFastTrackEnabled = isFastTrackEnabled,
            isAdvancedPoiSortingEnabled = isAdvancedPoiSortingEnabled,
        )
        // The trailing lambda runs with the new map mode state. getInstance() can return null, and
        // the safe call then skips the tracker update, while the analytics event below is still
        // logged.
        val mapsModule = MapsModule.createMapsModule(
            mapsConfig, sdkConfig, BaseApplication.instance as Application,
            LocationRepository.getInstance().locationLiveData
        ) { mapModeEnabled ->
            TrackerModule.getInstance()?.setMapModeEnabled(mapModeEnabled)
            // Entering map mode logs a page view and leaving it logs a page left, so each switch
            // produces exactly one event.
            if (mapModeEnabled) {
                BaseApplication.instance.googleAnalytics.mapPageViewed()
            } else {
                BaseApplication.instance.googleAnalytics.mapPageLeft()
            }
        }
        return mapsModule
    }

    /**
     * check for valid venue id's ... if the base config's venue id isn't one of these,
     * we default to the first valid venue id that is found in the venue id list
     */
    private fun String.isNonBrandLevelVenueId() =
        contains('-') || contains('_') && this != "ALT_BBM"

    /**
     * get the up-to-date venues mapId and map version number (for map downloads) from source of truth - BaseApplication
     */
    private fun List<String>.initVenuesMapIdAndMapVersion(): Map<String, Pair<String, Int>> {
        // Keyed by venue id, with the map id and map version stored as a Pair. An empty list gives
        // an empty map, and a repeated id overwrites its own entry with the same lookup result.
        val venuesMapIdAndMapVersion: MutableMap<String, Pair<String, Int>> = mutableMapOf()
        this.forEach { it ->
            val mapId = BaseApplication.instance.getVenueMapId(it)
            val mapVersion = BaseApplication.instance.getVenueMapVersion(it)
            val value = Pair(mapId, mapVersion)
            venuesMapIdAndMapVersion[it] = value
        }
        return venuesMapIdAndMapVersion
    }


    /**
     * When the flag is off, the AccessoPaymentModule fields are left untouched and keep whatever
     * values they already had.
     */
    fun setupAccessoPayIfEnabled() {
        // When AccessoPay is enabled, set its init url and merchant id
        if (RemoteConfigRepository.isAccessoPayEnabled) {
            AccessoPaymentModule.accessoPayInitUrl = RemoteConfigRepository.accessoPayInitUrl
            AccessoPaymentModule.merchantId = RemoteConfigRepository.accessoPayMerchantId
        }
    }

    /**
     * If VenueNext is enabled for the current build, then initialize
     * the VenueNext module.
     */
    fun setupVenueNextIfEnabled() {
        // Whether VenueNext starts depends only on the remote flag read at the moment of this
        // call.
        if (RemoteConfigRepository.isVenueNextEnabled) {
            VenueNextModule.init(BaseApplication.instance as Application)
        }
    }

}

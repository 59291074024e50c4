/*
 * Builds the app's feature modules and their configs by combining each module's settings with
 * values from BaseApplication.instance and DefaultsModuleConfig. The user and tickets factories
 * build Retrofit clients from RetrofitApiBuilder with a header map and credentials, then add
 * converters and create a service interface. createUserModule also wires an analytics pipeline:
 * patterns from a raw JSON resource drive an AnalyticsProcessor fed by user-module and app events,
 * and its output goes to registered listeners. The category map is filled with localized strings
 * when this object is first touched, so BaseApplication.instance must already be set by then.
 */
package io.te2.defaults.modules

import android.content.Context
import android.util.Log

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.renvodex.android.te2.events.dataprovider.EventsModuleConfig
import com.renvodex.android.te2.infos.configuration.AboutInfoConfig
import com.renvodex.android.te2.infos.dataprovider.InfoDataProvider
import com.renvodex.android.te2.infos.dataprovider.InfoModuleConfig
import com.renvodex.android.te2.messages.MessagesModule
import com.renvodex.android.te2.messages.MessagesModuleConfig
import com.renvodex.android.te2.messages.tracker.MessagesModuleTracker
import com.renvodex.android.te2.user.UserModule
import com.renvodex.android.te2.user.UserModuleConfig
import com.renvodex.android.te2.user.api.webservice.UserRetrofitApi
import com.renvodex.te2.core.AnalyticsEvent
import com.renvodex.te2.core.analytics.processor.AnalyticsPattern
import com.renvodex.te2.core.analytics.processor.AnalyticsProcessor
import com.renvodex.te2.core.analytics.processor.AnalyticsStep
import com.renvodex.te2.core.auth.AuthManager
import com.renvodex.te2.core.db.AppDatabase
import com.renvodex.te2.core.network.BaseModuleConfig
import com.renvodex.te2.core.network.RetrofitApiBuilder
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter

import io.reactivex.Observable
import io.te2.defaults.BaseApplication
import io.te2.defaults.DefaultsModuleConfig
import io.te2.defaults.R
import io.te2.defaults.analytics.AnalyticsListener
import io.te2.defaults.analytics.AnalyticsStepGsonAdapter
import io.te2.defaults.user.DefaultsUserModuleDelegate
import io.te2.poi.PoiModule
import io.te2.poi.PoiModuleConfig
import io.te2.tickets.TicketsConfig
import io.te2.tickets.TicketsModule
import io.te2.tickets.config.TicketServerConfig
import io.te2.tickets.remote.TicketsService

import java.io.InputStreamReader
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Class for creating instances of TE2 Modules and their Module-level Configs.
 * Module-level Configs are combined with App-level Config Info provided by Defaults module
 */

object ModuleManager {
    private const val TAG = "ModuleManager"

    /**
     * Maps each localized category label to its icon and becomes the events filter list in
     * createEventsModuleConfig. Labels are resolved once, when this object is first accessed, so a
     * later locale change does not update them. If two labels translate to the same text, the
     * later pair replaces the earlier one.
     */
    private val eventCategoriesWithImage: HashMap<String, Int> = hashMapOf (
        Pair(getString(R.string.general), R.drawable.ic_add_ticket_24),
        Pair(getString(R.string.events), R.drawable.ic_add_ticket_24),
        Pair(getString(R.string.food_and_drinks), R.drawable.ic_bar_alt_24),
        Pair(getString(R.string.entertainment), R.drawable.ic_entertainment_alt_24),
        Pair(getString(R.string.wellness), R.drawable.ic_wellness_24),
        Pair(getString(R.string.kids), R.drawable.ic_kids_alt_24),
        Pair(getString(R.string.activities), R.drawable.ic_activities_24))

    private fun getString(id: Int): String = BaseApplication.instance.getString(id)

    /**
     * Headers for module clients built through getRetrofitApiBuilder. Accept-Language holds only
     * the language code, e.g. en for an en-US locale. The device, user, customer and app id
     * headers are all added only when appUserId is set, so a client without an app user id sends
     * just the language.
     */
    private fun getRetrofitHeaderMap(baseConfig: BaseModuleConfig): HashMap<String, String> {
        val headerMap = HashMap<String, String>()
        headerMap["Accept-Language"] = Locale.getDefault().language
        if (baseConfig.authInterceptorConfig.appUserId != null) {
            val appUserId = baseConfig.authInterceptorConfig.appUserId!!
            headerMap["X-Device-ID"] = appUserId
            headerMap["app-user-id"] = appUserId
            headerMap["X-Customer-ID"] = baseConfig.venueId
            headerMap["appId"] = baseConfig.authInterceptorConfig.appId
        }
        return headerMap
    }

    /**
     * Header variant for the user API. Unlike the overload above, the customer and app ids always
     * come from the defaults config, and only the device and user id headers depend on appUserId
     * being present.
     */
    private fun getRetrofitHeaderMap(defaultsModuleConfig: DefaultsModuleConfig, baseConfig: BaseModuleConfig): HashMap<String, String> {
        val headerMap = HashMap<String, String>()
        headerMap["Accept-Language"] = Locale.getDefault().language
        val appUserId = baseConfig.authInterceptorConfig.appUserId
        if (appUserId != null) {
            headerMap["X-Device-ID"] = appUserId
            headerMap["app-user-id"] = appUserId
        }
        headerMap["X-Customer-ID"] = defaultsModuleConfig.singleVenueId
        headerMap["appId"] = defaultsModuleConfig.appIdForServer
        return headerMap
    }

    /**
     * Starts a builder with the auth manager, the base headers and credentials for
     * baseConfig.baseUrl. Callers add more credentials, call build with their host and then finish
     * the Retrofit setup.
     */
    private fun getRetrofitApiBuilder(baseConfig: BaseModuleConfig, authManager: AuthManager): RetrofitApiBuilder {
        return RetrofitApiBuilder.getInstance()
            .authManager(authManager)
            .headerData(getRetrofitHeaderMap(baseConfig))
            .addCredential(
                baseConfig.baseUrl,
                baseConfig.authInterceptorConfig.username,
                baseConfig.authInterceptorConfig.password
            )
    }

    /**
     * Builds the user module, its API client and its config, then attaches analytics before
     * returning the module, because the analytics wiring reads the module's own event stream.
     */
    fun createUserModule(
        baseConfig: BaseModuleConfig,
        defaultsModuleConfig: DefaultsModuleConfig,
        authManager: AuthManager,
        appAnalyticsObservable: Observable<AnalyticsEvent>
    ): UserModule {
        val appContext = BaseApplication.instance.applicationContext
        val userModuleDelegate = DefaultsUserModuleDelegate(BaseApplication.instance, authManager)

        // The user client targets identityBaseUrl, gives up after 6 seconds, and sends app-server
        // credentials registered for the defaults base URL. Retrofit asks converter factories in
        // the order they were added, so Moshi, with nullable RFC 3339 dates, is tried before Gson,
        // and calls may return RxJava 2 types.
        val userApi = RetrofitApiBuilder.getInstance()
            .authManager(authManager)
            .headerData(getRetrofitHeaderMap(defaultsModuleConfig, baseConfig))
            .timeout(6, TimeUnit.SECONDS)
            .addCredential(
                defaultsModuleConfig.baseUrl,
                defaultsModuleConfig.appServerUserName,
                defaultsModuleConfig.appServerPassword
            )
            .build(BaseApplication.instance.defaultsModuleConfig.identityBaseUrl)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .build()))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(UserRetrofitApi::class.java)

        // Flags are positional. The token lifetime is 24 * 3600000 = 86,400,000 ms. isSkiResort
        // fills three slots with the middle one inverted, so a ski resort passes true, false, true
        // and any other venue passes false, true, false.
        val userModuleConfig = UserModuleConfig(
            true,
            false,
            false,
            defaultsModuleConfig.isIdentityEmailOptInEnabled,
            BaseApplication.instance.defaultsModuleConfig.isIdentityFacebookSignInEnabled,
            defaultsModuleConfig.isIdentityFederatedSignInEnabled,
            defaultsModuleConfig.isIdentityPasswordVerificationEnabled,
            defaultsModuleConfig.isUserPreferencesEnabled,
            defaultsModuleConfig.isPhoneNumberForUserRequired,
            defaultsModuleConfig.isDOBRequired,
            defaultsModuleConfig.isHomeparkRequired,
            // Access token expiration of 24 hours
            24 * 3600000,
            defaultsModuleConfig.isSkiResort,
            !defaultsModuleConfig.isSkiResort,
            defaultsModuleConfig.isSkiResort,
            defaultsModuleConfig.showUserAccountWLSeasonStatsCard,
            authManager
        )
        val userModule = UserModule.createUserModule(
            BaseApplication.instance,
            userModuleConfig,
            userModuleDelegate,
            userApi,
            baseConfig
        )

        // Any error while wiring analytics is logged inside this call, so the module is still
        // returned, just without analytics.
        setupUserModuleAnalytics(
            userModule,
            appContext,
            appAnalyticsObservable
        )

        return userModule
    }

    /**
     * Builds the messages module around the push-token interactor. The application receives
     * delegate callbacks, and the tracker shares the module's config.
     */
    fun createMessagesModule(baseConfig: BaseModuleConfig): MessagesModule {
        val messagesModuleInteractor = MessagesModuleInteractorImpl()
        val messagesModuleConfig = MessagesModuleConfig(
            messagesModuleInteractor,
            baseConfig
        )
        val messagesModule = MessagesModule(BaseApplication.instance, messagesModuleConfig)
        messagesModule.messagesModuleDelegate = BaseApplication.instance
        messagesModule.setMessagesModuleTracker(MessagesModuleTracker(messagesModuleConfig))
        return messagesModule
    }

    @JvmStatic
    fun createTicketsModule(
        baseConfig: BaseModuleConfig,
        authManager: AuthManager,
        appDb: AppDatabase,
        ticketsConfig: TicketsConfig,
        appId: String
    ): TicketsModule {
        val TICKETS_BASE_URL = baseConfig.baseUrl.replace("/rest/", "")
        Log.d(TAG, "TICKETS_BASE_URL: $TICKETS_BASE_URL")

        val moshi = Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe()).build()
        // The builder already carries credentials for baseUrl. This adds the same username and
        // password for the tickets host and installs only a Moshi converter with nullable RFC 3339
        // dates.
        val retrofit = getRetrofitApiBuilder(baseConfig, authManager)
            .addCredential(
                TICKETS_BASE_URL,
                baseConfig.authInterceptorConfig.username,
                baseConfig.authInterceptorConfig.password
            )
            .build(TICKETS_BASE_URL)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
        val ticketsService = retrofit.create(TicketsService::class.java)

        // Combines the app id, database, service and expired-tickets flag into the server config
        // that the tickets module is initialized with.
        val ticketConfig = TicketServerConfig.getInstance(appId, appDb, ticketsService, ticketsConfig.showExpiredTickets)

        return TicketsModule.initialize(ticketsConfig, ticketConfig)
    }

    @JvmStatic
    fun createPoiModule(baseConfig: BaseModuleConfig,
                        isUserSignedIn: Boolean, isFastTrackEnabled: Boolean,
                        isRideWaitTimesEnabled: Boolean): PoiModule {
        // The sign-in, fast-track and wait-time flags are passed through unchanged.
        val poiModuleConfig = PoiModuleConfig(
            baseConfig,
            isUserSignedIn,
            isFastTrackEnabled,
            isRideWaitTimesEnabled
        )
        return PoiModule.create(poiModuleConfig)
    }

    @JvmStatic
    fun createEventsModuleConfig(baseConfig: BaseModuleConfig): EventsModuleConfig {
        val ecfg = EventsModuleConfig(baseConfig, "https://img.example/unsafe")
        ecfg.hasPromotedEvents = BaseApplication.instance.hasPromotedEvents()
        ecfg.eventsModuleInteractor = EventModuleInteractorImpl()
        ecfg.dayLimit = baseConfig.eventDayLimit
        ecfg.eventFilters = eventCategoriesWithImage
        return ecfg
    }

    /**
     * Builds the info provider's config. The default module set id comes from resources, and each
     * listed core module is labelled release. The build number is replaced only when one is given,
     * so a null keeps the config's own value.
     */
    fun createInfoDataProvider(
        baseConfig: BaseModuleConfig,
        appDataBase: AppDatabase,
        appBuildNumber: String?,
        appName: String?
    ): InfoDataProvider {
        val infoModuleInteractor = InfoModuleInteractorImpl()
        val infoModuleConfig = InfoModuleConfig(baseConfig, infoModuleInteractor)
        infoModuleConfig.defaultModuleSetId = BaseApplication.instance.getString(R.string.module_id)
        infoModuleConfig.appDatabase = appDataBase

        infoModuleConfig.moduleInfo["te2:core"] = "release"
        infoModuleConfig.moduleInfo["te2:events"] = "release"
        infoModuleConfig.moduleInfo["te2:infos"] = "release"
        infoModuleConfig.moduleInfo["te2:maps"] = "release"
        infoModuleConfig.moduleInfo["te2:messages"] = "release"
        infoModuleConfig.moduleInfo["te2:tracker"] = "release"
        infoModuleConfig.moduleInfo["te2:te2-sdk-map"] = "release"

        if (appBuildNumber != null) {
            infoModuleConfig.appBuildNumber = appBuildNumber
        }

        // The about screen shows the app name, two fixed credit lines and the launcher icon; a
        // null appName is passed as is.
        infoModuleConfig.aboutInfoConfig =
            AboutInfoConfig(
                appName,
                "Powered by Live Branded Map®",
                "Built by © Example Studio®",
                R.mipmap.ic_launcher
            )
        return InfoDataProvider(infoModuleConfig)
    }

    /**
     * Each JSON array in the raw resource becomes one AnalyticsPattern. The processor reads
     * user-module and app events merged into one stream, and each processed event goes to every
     * registered listener in list order. The subscription is not kept, so it is never disposed
     * here.
     */
    private fun setupUserModuleAnalytics(userModule: UserModule,
                                         context: Context,
                                         appAnalyticsObservable: Observable<AnalyticsEvent>) {
        val registeredAnalyticsListeners = ArrayList<AnalyticsListener>()
        // Google Analytics is registered as a listener so that it receives the processed analytics events
        registeredAnalyticsListeners.add(BaseApplication.instance.googleAnalytics)
        try {
            val jsonSteps = InputStreamReader(context.resources.openRawResource(R.raw.analytics_patterns))
            val gson = GsonBuilder()
                .registerTypeAdapter(AnalyticsStep::class.java, AnalyticsStepGsonAdapter())
                .create()
            // use closes the reader even if parsing throws. For an empty resource Gson returns
            // null, so the map call below throws and the catch logs it.
            val patterns = jsonSteps.use { gson
                .fromJson<List<Array<AnalyticsStep>>>(jsonSteps, object : TypeToken<List<Array<AnalyticsStep>>>() {}.type) }
            val analyticsProcessor = AnalyticsProcessor(patterns.map { AnalyticsPattern(it) })
            analyticsProcessor.registerAnalyticsInput(Observable.merge(
                userModule.analyticsObservable,
                appAnalyticsObservable
            ))
            analyticsProcessor.observable
                .subscribe { processedEvent ->
                    for (listener in registeredAnalyticsListeners) {
                        listener.onAnalyticsEvent(processedEvent)
                    }
                }
        } catch (t: Throwable) {
            // Missing or malformed patterns, or any other failure in this block, are logged and
            // swallowed, which leaves user-module analytics unconnected.
            Log.e(TAG, t.message, t)
        }

    }
}

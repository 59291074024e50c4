/*
 * Acts as the abstract Application base that wires the app's feature modules together and keeps
 * app-wide state. onCreate prepares shared prefs, the shared HTTP client, Firebase, the database
 * and a launch counter. The subclass then calls initializeDefaultModule, which builds the shared
 * BaseModuleConfig, tracker, venue, auth, events, info, POI and user modules; tickets and commerce
 * are set up only after an access token is fetched through makeTokenCall or fetchToken. Once
 * registered as its own activity lifecycle callbacks, it counts activities to detect foreground
 * and background moves and hands data providers to navigation activities. Venue selection is
 * mirrored between DefaultsModule's UI venue id, the local mSelectedVenueId and the venue, maps,
 * info and tickets modules, and the companion's instance exposes the application statically.
 */
package io.te2.defaults

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import biz.te2.seasonpasses.BeldaVexModule
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance
import com.renvodex.android.te2.events.Events2Module
import com.renvodex.android.te2.events.activity.EventDetailActivity
import com.renvodex.android.te2.infos.InfoModule
import com.renvodex.android.te2.infos.dataprovider.InfoDataProvider
import com.renvodex.android.te2.maps.MapsModule
import com.renvodex.android.te2.maps.MapsModuleAnalytics
import com.renvodex.android.te2.maps.activity.PoiDetailActivity
import com.renvodex.android.te2.maps.dataprovider.MapsDataProvider
import com.renvodex.android.te2.messages.MessagesBadgeUpdater
import com.renvodex.android.te2.messages.MessagesModule
import com.renvodex.android.te2.messages.MessagesModuleDelegate
import com.renvodex.android.te2.messages.dataprovider.MessagesDataProvider
import com.renvodex.android.te2.tracker.TrackerConfig
import com.renvodex.android.te2.tracker.TrackerModule
import com.renvodex.android.te2.user.UserModule
import com.renvodex.android.te2.user.plugin.AccountPluginItem
import com.renvodex.android.te2.user.plugin.AccountPluginSection
import com.renvodex.android.te2.venue.VenueModule
import com.renvodex.android.te2.venue.VenueModuleConfig
import com.renvodex.te2.core.AnalyticsEvent
import com.renvodex.te2.core.auth.AuthManager
import com.renvodex.te2.core.auth.AuthTokenServiceInterceptorConfig
import com.renvodex.te2.core.auth.SignOutNotifier
import com.renvodex.te2.core.caching.CacheConfiguration
import com.renvodex.te2.core.db.AppDatabase
import com.renvodex.te2.core.entity.LoggerEventsEntity
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.User
import com.renvodex.te2.core.model.Venue
import com.renvodex.te2.core.network.AuthInterceptorConfig
import com.renvodex.te2.core.network.BaseModuleConfig
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.renvodex.te2.core.sharedprefs.SharedPrefsHelper
import com.renvodex.te2.core.util.Logger
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import io.te2.defaults.analytics.DefaultGoogleAnalytics
import io.te2.defaults.modules.ModuleManager
import io.te2.defaults.modules.TrackerModuleInteractorImpl
import io.te2.defaults.modules.WebServiceManager
import io.te2.defaults.multivenue.MultiVenueDataInteractor
import io.te2.defaults.plugin.DescriptivePluginItem
import io.te2.defaults.services.AppUserIdSharedPrefs
import io.te2.defaults.services.RegistrationWorker
import io.te2.defaults.takeover.TakeoverDataHolderRepository
import io.te2.poi.PoiModule
import io.te2.tickets.TicketsConfig
import io.te2.tickets.TicketsModule
import io.te2.usercore.PluginListener
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.json.JSONObject
import te2.io.commerce.CommerceRepository

/**
 * Base application for use of the DefaultsModule
 */
abstract class BaseApplication :
    Application(),
    MessagesModuleDelegate,
    Application.ActivityLifecycleCallbacks,
    SignOutNotifier,
    MapsModuleAnalytics {

    /**
     * Written only through setSelectedVenueName, which the selectedVenueId setter calls for
     * multi-venue apps.
     */
    var mSelectedVenueName: String? = null
    /**
     * Created once by getInfoDataProvider during initializeDefaultModule and null before then;
     * venueObserver dereferences it with !!, so it must exist by the time a venue is initialized.
     */
    var mInfoDataProvider: InfoDataProvider? = null
    /**
     * Assigned in onActivityCreated; onActivityDestroyed uses it to reset the takeover animation
     * flag once the last activity is gone.
     */
    protected var mTakeOverDataHolder: TakeoverDataHolderRepository? = null
    var userModule: UserModule? = null
        protected set
    /**
     * Assigned in initializeDefaultModule; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var poiModule: PoiModule
        protected set
    var venueModule: VenueModule? = null
    /**
     * Built by setupTracker; it is started only when fine location permission is granted, either
     * in initializeDefaultModule or later in startTrackerModule.
     */
    var trackerModule: TrackerModule? = null
        protected set
    private var trackerConfig: TrackerConfig? = null
    /**
     * Nothing in this class assigns it, yet the selectedVenueId setter and onActivityCreated both
     * read it, so it must be set before either runs.
     */
    lateinit var mapsDataProvider: MapsDataProvider
    protected var mTicketsModule: TicketsModule? = null
    protected var mTicketsConfig: TicketsConfig? = null
    /**
     * Assigned in initializeDefaultModule; the sign-in prompt checks, makeTokenCall, fetchToken
     * and POI module creation all depend on it.
     */
    lateinit var authManager: AuthManager protected set

    /**
     * Holds the last token returned by makeTokenCall or fetchToken; null until one of them
     * succeeds.
     */
    var authToken: String? = null
    var beldaVexModule: BeldaVexModule? = null
    var messagesBadgeUpdater: MessagesBadgeUpdater? = null

    abstract fun getMapsModule(): MapsModule

    var currentActivity: Activity? = null
        protected set

    /**
     * Looked up again on every access; the !! throws if DefaultsModule has no messages module, and
     * onActivityCreated reads this for every navigation activity.
     */
    val messagesDataProvider: MessagesDataProvider
        get() {
            val messagesModule = DefaultsModule.getInstance().messagesModule
            return messagesModule!!.dataProvider
        }

    /**
     * The !! throws if DefaultsModule has no web service manager.
     */
    val webServiceManager: WebServiceManager
        get() = DefaultsModule.getInstance().webServiceManager!!

    val messagesModule: MessagesModule?
        get() = DefaultsModule.getInstance().messagesModule

    /**
     * Kept apart from DefaultsModule's UI venue id: it starts as VENUE_ID in
     * initializeDefaultModule, is overwritten by venueObserver and the setter below, and is what
     * getCurrentVenueId returns.
     */
    private var mSelectedVenueId: String? = null

    /** The venue the app shows now (the UI venue). */
    @get:JvmName("getCurrentUiVenueId")
    val currentVenueId: String
        get() = DefaultsModule.getInstance().currentUiVenueId

    /**
     * Maps an empty UI venue id to null, for example "" gives null and "v1" gives "v1".
     */
    var selectedVenueId: String?
        get() {
            val venueId = DefaultsModule.getInstance().currentUiVenueId
            return if ("" == venueId) null else venueId
        }
        set(venueId) {
            mSelectedVenueId = venueId
            // Null becomes "" so every downstream module gets a non-null string; setting null
            // stores "" in DefaultsModule, and the getter turns it back into null.
            val nonNullVenueId = venueId ?: ""
            DefaultsModule.getInstance().currentUiVenueId = nonNullVenueId

            // The venue and maps updates run in a GlobalScope coroutine that is not awaited, so
            // they may finish after the setter returns, while the info and tickets updates below
            // run synchronously.
            GlobalScope.launch {
                VenueModule.getInstance().setCurrentVenueId(nonNullVenueId)
                mapsDataProvider.setCurrentVenueId(nonNullVenueId)
            }

            if (isMultiVenue) {
                // Passes the raw venueId, which may be null, to the name lookup.
                setSelectedVenueName(MultiVenueDataInteractor.getVenueName(this, venueId))
            }
            mInfoDataProvider?.setCurrentVenue(nonNullVenueId)

            if (isTicketModuleEnabled) {
                mTicketsModule?.changeVenue(nonNullVenueId)
            }
        }

    /**
     * Assigned in onCreate so getInfoDataProvider, setupTracker and saveLogToDB can use it later.
     */
    lateinit var appDB: AppDatabase
        protected set
    var baseModuleConfig: BaseModuleConfig? = null
        protected set
    /**
     * Both plugin lists stay null until the first item is added through addMyToolsPlugin or
     * addVenuePlugin.
     */
    protected var myToolsPlugins: MutableList<AccountPluginItem>? = null
    protected var venuePlugins: MutableList<AccountPluginItem>? = null

    lateinit var defaultsModuleConfig: DefaultsModuleConfig

    /**
     * Starts true, so the prompt depends only on account and identity state until someone sets it
     * to false.
     */
    private var mShowSignInPrompt = true

    @Deprecated("use shouldShowSignInPrompt() instead")
    var backingShowSignInPrompt: Boolean
        get() = mShowSignInPrompt && !authManager.hasUserAccount() && defaultsModuleConfig.isIdentityEnabled
        set(showSignInPrompt) {
            mShowSignInPrompt = showSignInPrompt
        }

    /**
     * Created on first access, for example by onPoiWalkingPath.
     */
    val googleAnalytics: DefaultGoogleAnalytics by lazy {
        DefaultGoogleAnalytics(this)
    }

    val isMultiVenue: Boolean
        get() = defaultsModuleConfig.isMultiVenue

    val isInVenue: Boolean
        get() = DefaultsModule.getInstance().deviceLocationIsInVenue

    var navigationListener: BaseNavigationListener? = null

    /**
     * Bound to the main looper so venueObserver can hand venues to the info provider on the main
     * thread.
     */
    private var mHandler = Handler(Looper.getMainLooper())
    /**
     * registerAnalyticsEvent pushes into this subject, and the user module gets its hidden view;
     * as a PublishSubject, it gives subscribers only events emitted after they subscribe.
     */
    private var appAnalyticsSubject: Subject<AnalyticsEvent> = PublishSubject.create<AnalyticsEvent>()

    /**
     * Counts activities that are started but not yet stopped; onActivityStarted and
     * onActivityStopped use it to decide foreground and background.
     */
    private val foregroundActivityCount = AtomicInteger(0)

    // Remembers the initialized venue and hands it to the info data provider on the main thread
    private val venueObserver = Observer<Venue?> { venue ->
        mSelectedVenueId = venue?.id
        // A null venue still clears mSelectedVenueId before the early return.
        if (venue == null) return@Observer
        mHandler.post {
            mInfoDataProvider!!.onVenueInitialized(venue)
        }
    }

    init {
        // Sets the companion instance at construction, before onCreate, so static access works
        // from the start; initializeDefaultModule sets it again.
        instance = this
    }

    protected abstract val isFastTrackEnabled: Boolean

    protected abstract val isAnonymousGatedRideWaitTimesEnabled: Boolean
    protected abstract val isLocationGatedRideWaitTimesEnabled: Boolean

    open val navigationActivityClass: Class<*>
        get() = BaseNavigationActivity::class.java

    abstract val isFoodAndBevEnabled: Boolean

    /**
     * @return Returns true if the app is backgrounded.
     */
    var isInBackground = true
        protected set

    protected abstract fun setupUserPreferencesModule()
    protected abstract fun setupQSmartModule()

    protected abstract fun setupHomeModule()

    protected abstract fun setUpTicketsModule(defaultsModuleConfig: DefaultsModuleConfig): TicketsModule
    protected abstract fun setupCommerceModule()

    val appVersionName: String
        get() = defaultsModuleConfig.versionName


    abstract val userPluginSections: List<AccountPluginSection>

    abstract val isTicketModuleEnabled: Boolean

    override fun onCreate() {
        super.onCreate()

        // The Firebase Performance trace measures the startup steps between start and stop.
        val customMetrics = FirebasePerformance.getInstance().newTrace("BaseAppOnCreate");
        customMetrics.start()

        Log.d(TAG, "onCreate called: ")

        // AppUserIdSharedPrefs must be ready before initializeDefaultModule reads the app user id
        // from it.
        AppUserIdSharedPrefs.init(this)
        SharedOkHttpClient.init(this)
        FirebaseApp.initializeApp(this)

        appDB = AppDatabase.getAppDatabase(applicationContext)

        // Reads COUNT_LAUNCH, defaulting to 0, and writes count + 1 asynchronously with apply, so
        // the first launch stores 1; a failure is printed and passed to Crashlytics through
        // ifNotExpectedRecordException rather than rethrown, so startup goes on.
        try {
            SharedPrefsHelper.getDefaultSharedPreferences(applicationContext).run {
                val count = getLong("COUNT_LAUNCH", 0)
                edit().putLong("COUNT_LAUNCH", count + 1).apply()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e, TAG)
        }

        customMetrics.stop()

    }


    /**
     * Adds an asynchronous signed-in check to backingShowSignInPrompt, which already requires no
     * user account and identity enabled; every condition must hold for true.
     */
    suspend fun shouldShowSignInPrompt(): Boolean {
        val isSignedIn = authManager.isUserSignedInAsync()
        val identityEnabled = defaultsModuleConfig.isIdentityEnabled
        return backingShowSignInPrompt && !isSignedIn && identityEnabled
    }


    /**
     * Configures the default modules from the given config.
     * @param defaultsModuleConfig contains data for venue ids
     * ticket module is not created at this point, so any venue id call needs to happen after in further calls
     * VenueModule start - collects venue details from server
     * setupTracker - builds intent for BaseNavigationActivity
     */
    fun initializeDefaultModule(defaultsModuleConfig: DefaultsModuleConfig): BaseModuleConfig {
        // Must come first, because isMultiVenue, which setupTracker reads, goes through
        // defaultsModuleConfig.
        this.defaultsModuleConfig = defaultsModuleConfig;
        APP_USER_ID = AppUserIdSharedPrefs.getAppUserId()
        APP_ID = defaultsModuleConfig.appIdForServer
        VENUE_ID = defaultsModuleConfig.singleVenueId
        // With an empty or null single venue id and a list ["a","b"], VENUE_ID becomes "a";
        // setupTracker below requires VENUE_ID to be non-null.
        if (VENUE_ID.isNullOrEmpty() && defaultsModuleConfig.venueIdList.isNotEmpty()) {
            VENUE_ID = defaultsModuleConfig.venueIdList[0]
        }

        this.mSelectedVenueId = VENUE_ID

        instance = this

        // createBaseModuleConfig also assigns baseModuleConfig itself before returning it.
        val config = createBaseModuleConfig(defaultsModuleConfig)
        baseModuleConfig = config

        // Runs after APP_USER_ID and VENUE_ID are set above, because the tracker config is built
        // from both.
        setupTracker(APP_USER_ID, defaultsModuleConfig)

        // Initialize Venue Module
        val venueModuleConfig = VenueModuleConfig(config)
        VenueModule.initialize(venueModuleConfig, this)

        // Launched on the main dispatcher and not awaited, so initializeDefaultModule returns
        // before venues are fetched and before venueObserver is registered.
        GlobalScope.launch(Dispatchers.Main) {

            val venues = VenueModule.getInstance().start(defaultsModuleConfig.venueIdList)

            // Skips null venues and details; for each venue whose details include one with id
            // commerce_ordering_zones and a non-null value, that detail is stored under the venue
            // id, so a venue "v1" with details [other, commerce_ordering_zones] stores only the
            // second.
            for(venue in venues.orEmpty()) {
                venue?.let {
                    if(!it.details.isNullOrEmpty()) {
                        for(detail in it.details!!) {
                            detail?.let {
                                if(it.id == COMMERCE_ORDERING_ZONES && it.valueVenueDetail != null) {
                                    CommerceRepository.setCommerceOrderingZones(venue.id, it)
                                }
                            }
                        }
                    }
                }
            }

            // observeForever has no lifecycle owner, and this class never removes the observer, so
            // it keeps receiving venues for the life of the process.
            VenueModule.getInstance().onVenueInitialized().observeForever(venueObserver)

        }

        // Registered here rather than in onCreate, so activity counting and foreground tracking
        // begin only once initializeDefaultModule runs.
        registerActivityLifecycleCallbacks(this)

        setupBeldaVexModule()

        // These headers pass the app user id and app id to the auth token service.
        val identityHeaders = HashMap<String, String>()
        identityHeaders["app-user-id"] = APP_USER_ID
        identityHeaders["appID"] = defaultsModuleConfig.appIdForServer
        val authThemeColor = getColor(R.color.colorTitleBarBackground)
        authManager = AuthManager(
            this,
            defaultsModuleConfig.identityBaseUrl,
            AuthTokenServiceInterceptorConfig(
                defaultsModuleConfig.identityUserName,
                defaultsModuleConfig.identityUserPassword,
                identityHeaders,
                defaultsModuleConfig.auth0ClientId,
                defaultsModuleConfig.auth0RedirectUri
            ),
            null,
            this,
            authThemeColor,
            defaultsModuleConfig.isSkiResort

        )


        // Initialize events module
        val eventsModuleConfig = ModuleManager.createEventsModuleConfig(baseModuleConfig!!)
        // Relies on baseModuleConfig having been set by createBaseModuleConfig above.
        Events2Module.init(this, eventsModuleConfig)

        // User Preferences
        setupUserPreferencesModule()

        // QSmart
        if (defaultsModuleConfig.isBrandFastTrackEnabled || defaultsModuleConfig.supportsFastTrackVenues.isNotEmpty()) {
            setupQSmartModule()
        }

        // Home Module
        setupHomeModule()

        // InfoDataProvider and InfoModule
        val cv = if (defaultsModuleConfig.buildNumber.isEmpty()) "1.0" else defaultsModuleConfig.buildNumber

        // The return value is ignored; the call is made to create the info provider and register
        // it with InfoModule.
        getInfoDataProvider(cv, config)


        // Poi Module
        poiModule = ModuleManager.createPoiModule(
            baseModuleConfig!!,
            authManager.isUserSignedIn,
            isFastTrackEnabled,
            defaultsModuleConfig.isRideWaitTimesEnabled
        ).apply {
            isAnonymousRWTGated = isAnonymousGatedRideWaitTimesEnabled
            isLocationRWTGated = isLocationGatedRideWaitTimesEnabled
        }

        // User Module
        val appAnalytics = appAnalyticsSubject.hide()
        userModule = ModuleManager.createUserModule(
            baseModuleConfig!!,
            defaultsModuleConfig, authManager, appAnalytics
        )

        // Without fine location permission the tracker is not started here, and startTrackerModule
        // checks again when a push token arrives.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Log.d(TAG, "onCreate: permission check failed, user must grant permissions")
        } else {
            trackerModule?.start()
        }

        trackerModule?.also {
            // observeForever on the tracker's venue live data; the handler only logs each boundary
            // transition.
            it.currentVenueIdLiveData.observeForever { venueTransition ->
                Log.d(TAG, "onChanged: venue boundary = $venueTransition")
                // 616 marks a venue enter, 523 a venue exit
                val transition =
                    when (venueTransition.boundaryTransition) {
                        616 -> "VENUE_ENTER"
                        523 -> "VENUE_EXIT"
                        else -> "OTHER"

                    }
                Log.d(
                    TAG,
                    "onChanged: ${venueTransition.venueId} $transition ${venueTransition.timeInMilli}"
                )


            }
        }

        // pushTokenGenerated enqueues the same registration work again once a token exists.
        RegistrationWorker.enqueueWorkRequest(this)

        return config
    }

    /**
     * ACTIVITY_COUNT counts created and not yet destroyed activities, which is separate from
     * foregroundActivityCount, the count of started ones.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ACTIVITY_COUNT++

        currentActivity = activity
        mTakeOverDataHolder = TakeoverDataHolderRepository
        // Only navigation activities receive the providers; this reads messagesDataProvider, which
        // throws without a messages module, and mapsDataProvider, which must already be assigned.
        if (activity is BaseNavigationActivity<*, *>) {
            activity.setMessagesDataProvider(messagesDataProvider)
            activity.setInfoDataProvider(mInfoDataProvider)
            activity.setMapsDataProvider(mapsDataProvider)
            activity.setTrackerModule(trackerModule)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // For example, A starts (1), B starts (2), then A stops (1), and the app stays in the
        // foreground.
        val count = foregroundActivityCount.incrementAndGet()
        Log.v(TAG, "App is in foreground, count = $count")
        // Only the move from background calls onAppInForeground, once per transition.
        if (isInBackground) {
            onAppInForeground()
        }
        isInBackground = false
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        // Plugin sections are pushed again on every resume so changes appear; the !! requires the
        // user module to exist.
        userModule!!.setAccountOverviewFragmentPlugin(userPluginSections)
        userModule?.setShowMarketingPreferencesLink(showMarketingPreferencesLink)
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

        val count = foregroundActivityCount.decrementAndGet()
        Log.v(TAG, "App is in background. count = $count")

        // A stop during a configuration change such as rotation is not treated as backgrounding,
        // because the activity restarts; isInBackground stays false, so the following start does
        // not call onAppInForeground.
        val isChangingConfigurations = activity.isChangingConfigurations
        if (count == 0 && !isChangingConfigurations) {
            isInBackground = true
            onAppInBackground()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    /**
     * Separate activity counter
     */
    override fun onActivityDestroyed(activity: Activity) {

        // When the last created activity is destroyed, the takeover animation flag is reset so the
        // animation can show again.
        ACTIVITY_COUNT--
        if (ACTIVITY_COUNT == 0) {
            mTakeOverDataHolder?.isAnimationShown = false
        }

        // Cleared only when it is the same activity, so a newer resumed activity stays current.
        if (activity == currentActivity) {
            currentActivity = null
        }
    }

    /**
     * Implement to respond to app foregrounding; @see #onActivityStarted
     */
    abstract fun onAppInForeground()

    /**
     * Implement to respond to app backgrounding; @see #onActivityStopped
     */
    abstract fun onAppInBackground()

    abstract fun refreshFastTrackPasses()

    /**
     * Registration is enqueued again, and the tracker is given the token and started if permission
     * allows.
     */
    fun pushTokenGenerated(pushToken: String?) {
        RegistrationWorker.enqueueWorkRequest(this)
        startTrackerModule(pushToken)
    }

    private fun startTrackerModule(token: String?) {
        when (token) {
            // A null token is only logged; the permission check and tracker start below still run.
            null -> Log.i(TAG, "onCreate: token == null")
            else -> {
                Log.d(TAG, "onCreate: token != null")
                // The token goes into the tracker's config before the notification state is
                // posted, so the post carries it.
                trackerModule?.trackerConfig?.let {
                    it.pushDeviceToken = token
                }
                trackerModule?.postAppNotificationState()
            }

        }
        if (ContextCompat.checkSelfPermission(
                instance,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Log.d(TAG, "onCreate: permission check failed, user must grant permissions")
        } else {
            trackerModule?.start()
        }

    }

    private fun setupBeldaVexModule() {
        // Initializes DBFlow's FlowManager with a default config built from this application.
        FlowManager.init(FlowConfig.Builder(this).build())
    }

    /**
     * Fire-and-forget: tickets and commerce are set up only after the token call succeeds; a
     * failure is printed and swallowed, leaving both modules unset, and each call sets them up
     * again.
     */
    fun makeTokenCall() {
        GlobalScope.launch {
            try {
                authToken = authManager.fetchAccessToken(null)
                setUpTicketsModule(defaultsModuleConfig)
                setupCommerceModule()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }



    /**
     * The suspending form of makeTokenCall: exceptions propagate to the caller instead of being
     * swallowed.
     */
    suspend fun fetchToken(): String? {
        val token = authManager.fetchAccessToken(null)
        authToken = token
        setUpTicketsModule(defaultsModuleConfig)
        setupCommerceModule()
        return token
    }

    fun setCustomerUuId(customerUuId: String?){
        // Does nothing when the id is null or tickets have no config yet.
        if(mTicketsConfig !=null && customerUuId !=null){
            mTicketsConfig!!.customerUuId = customerUuId
        }

    }

    /**
     * Wraps a DescriptivePluginItem in an AccountPluginItem using descriptive_plugin_view:
     * selection and visibility are forwarded to the item's own listener, and the view's title,
     * icon and description are then filled from the item.
     */
    protected fun addMyToolsPlugin(descriptivePluginItem: DescriptivePluginItem) {
        if (myToolsPlugins == null) {
            myToolsPlugins = ArrayList()
        }
        myToolsPlugins!!.add(
            AccountPluginItem(
                R.layout.descriptive_plugin_view,
                object : PluginListener() {
                    override fun onSelection(user: User?) {
                        super.onSelection(user)
                        descriptivePluginItem.pluginListener.onSelection(user)
                    }

                    override fun onVisible(view: View, user: User?) {
                        super.onVisible(view, user)
                        descriptivePluginItem.pluginListener.onVisible(view, user)

                        val pluginTitleTv = view.findViewById<View>(R.id.plugin_title) as TextView
                        pluginTitleTv.text = descriptivePluginItem.title

                        val pluginIconIv = view.findViewById<View>(R.id.plugin_icon) as ImageView
                        pluginIconIv.setImageDrawable(descriptivePluginItem.icon)

                        val descriptionTv = view.findViewById<View>(R.id.plugin_description) as TextView
                        descriptionTv.text = descriptivePluginItem.description
                    }

                    // The plugin shows only when no user is passed.
                    override fun shouldShow(user: User?): Boolean {
                        return user == null
                    }
                }
            )
        )
    }

    abstract val showMarketingPreferencesLink: Boolean

    protected fun addMyToolsPlugin(item: AccountPluginItem?) {
        // Null items are ignored, and the list is created on first use.
        if (item != null) {
            if (myToolsPlugins == null) {
                myToolsPlugins = ArrayList()
            }
            myToolsPlugins!!.add(item)
        }

    }

    protected fun addVenuePlugin(item: AccountPluginItem?) {
        if (item != null) {
            if (venuePlugins == null) {
                venuePlugins = ArrayList()
            }
            venuePlugins!!.add(item)
        }
    }

    /**
     * Requires the user module to exist, which holds after initializeDefaultModule.
     */
    fun refreshPluginList() {
        userModule!!.setAccountOverviewFragmentPlugin(userPluginSections)
    }

    private fun createBaseModuleConfig(defaultsModuleConfig: DefaultsModuleConfig): BaseModuleConfig {



        var singleVenueId = defaultsModuleConfig.singleVenueId
        // Like initializeDefaultModule, this falls back on an empty single venue id; the auth
        // interceptor still receives the raw singleVenueId.
        if (singleVenueId == "" && defaultsModuleConfig.venueIdList.isNotEmpty()) {
            singleVenueId = defaultsModuleConfig.venueIdList[0]
        }

        // Cache TTLs come from WebServiceManager's defaults.
        val cacheConfig = CacheConfiguration(
            true,
            true,
            WebServiceManager.getDefaultTtls()
        )
        val config = BaseModuleConfig(
            application = this,
            cacheConfiguration = cacheConfig,
            baseUrl = defaultsModuleConfig.baseUrl,
            customerId = defaultsModuleConfig.customerId,
            authInterceptorConfig = AuthInterceptorConfig(
                defaultsModuleConfig.appIdForServer,
                APP_USER_ID, defaultsModuleConfig.appServerUserName, defaultsModuleConfig.appServerPassword, defaultsModuleConfig.singleVenueId
            ),
            venueId = singleVenueId,
            appVersionName = defaultsModuleConfig.versionName,
            venueIdList = defaultsModuleConfig.venueIdList,
            beaconScanningEnabled = defaultsModuleConfig.beaconScanningEnabled,
            isASixFlagApp = defaultsModuleConfig.isASixFlagApp
        )

        // These settings are not constructor parameters, so they are set after construction.
        config.eventDayLimit = defaultsModuleConfig.eventDayLimit
        config.themePark = defaultsModuleConfig.isThemePark
        config.isSkiResort = defaultsModuleConfig.isSkiResort

        // Assigned here too, so baseModuleConfig is set as soon as this returns.
        baseModuleConfig = config

        return config
    }


    /**
     * Idempotent: the first call creates the provider and registers it with the InfoModule
     * singleton, and later calls return the same provider, whatever the arguments.
     */
    private fun getInfoDataProvider(buildNumber: String, baseModuleConfig: BaseModuleConfig): InfoDataProvider? {
        if (mInfoDataProvider == null) {
            mInfoDataProvider = ModuleManager.createInfoDataProvider(
                baseModuleConfig, appDB, buildNumber,
                Companion.getApplicationName(this)
            )
            val config = mInfoDataProvider!!.config
            InfoModule.getInstance(this, config).infoDataProvider = mInfoDataProvider!!
        }
        return mInfoDataProvider
    }

    @Throws(JSONException::class)
    abstract fun updateVQEventsInfo(jsonObject: JSONObject)

    @Throws(JSONException::class)
    abstract fun showRideReadyNotification(jsonObject: JSONObject, message: String?)

    abstract fun showExpirationInAppMessage(
        venueId: String,
        reservationId: String,
        poiId: String,
        message: String
    )

    @Throws(InterruptedException::class)
    override fun onAuthSignOut(isForcedLogOut: Boolean) {
        if (userModule != null) {
            // runBlocking blocks the calling thread until the user module has been told about the
            // sign-out.
            runBlocking {
                userModule!!.notifyUserIsSignedOut(isForcedLogOut)
            }
        }
    }

    override fun onOfferRedeemed() {
        // The guest redeemed an offer (its code is shown): the redeemed dialog tells them so.
        (currentActivity as? androidx.fragment.app.FragmentActivity)?.let {
            com.renvodex.android.te2.messages.offers.OfferRedeemedDialogFragment().show(it.supportFragmentManager, "OfferRedeemedDialog")
        }
    }

    override fun onOfferRedemptionCancelled() {

    }

    fun hasPromotedEvents(): Boolean {
        // Read from a boolean resource, so it is fixed per build.
        return resources.getBoolean(R.bool.hasPromotedEvents)
    }


    /**
     * Set up or recreate the Tracker module/service for the current VENUE_ID
     *
     * @param appUserId the id of the app user
     * @param defaultsModuleConfig provides the server and venue settings
     */
    private fun setupTracker(appUserId: String, defaultsModuleConfig: DefaultsModuleConfig) {
        Log.d(TAG, "setupTracker called: ")
        // Requires VENUE_ID to have been resolved in initializeDefaultModule.
        val trackerVenueId = VENUE_ID!!

        val baseUrl = defaultsModuleConfig.baseUrl
        // Multi-venue apps pass multiVenueUrl as the tracker server URL, and single-venue apps
        // pass null.
        val tracker_server_url = if (isMultiVenue) defaultsModuleConfig.multiVenueUrl else null
        val appServerUserName = defaultsModuleConfig.appServerUserName
        val appServerPassword = defaultsModuleConfig.appServerPassword
        val appId = defaultsModuleConfig.appIdForServer

        val appVersion =  defaultsModuleConfig.versionName
        val trackerModuleInteractor = TrackerModuleInteractorImpl()
        var beaconScanningEnabled = defaultsModuleConfig.beaconScanningEnabled

        trackerConfig = TrackerConfig(
            this, 1100, 2500, 1100, 5 * 60 * 1000, 1000, 5F,
            10000, 30F, 2, 200F, trackerVenueId, 0, baseUrl,
            tracker_server_url, appServerUserName, appServerPassword, appId, appUserId, appVersion, "", "",
            "", "", trackerModuleInteractor, appDB, beaconScanningEnabled
        )

        @Suppress("DEPRECATION")
        val restartServiceIntent = PendingIntent.getActivity(
            this, 0, Intent(this, BaseNavigationActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )

        // trackerConfig was just assigned, so let always builds the module from it.
        trackerModule = trackerConfig?.let {
            TrackerModule(
                this,
                it,
                true
            )
        }

    }



    fun startVenueHomePage(multiVenueHomeActivity: FragmentActivity, venueId: String, showWaitTimes: Boolean) {
        multiVenueHomeActivity.startActivity(BaseNavigationActivity.startVenueHomeIntent(multiVenueHomeActivity, venueId, showWaitTimes))
        // Must follow startActivity for the slide-up transition to apply to that launch.
        multiVenueHomeActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
    }

    private fun setSelectedVenueName(selectedVenueName: String?) {
        mSelectedVenueName = selectedVenueName
    }

    fun getVenueMapVersion(venueId: String): Int {
        // Resource names cannot contain hyphens, so "ab-cd" is looked up as ab_cd_MAP_VERSION;
        // getIdentifier returns 0 when no such integer exists, and getInteger then throws
        // Resources.NotFoundException.
        if (venueId.contains("-")) {
            return resources.getInteger(resources.getIdentifier(venueId.replace("-", "_") + "_MAP_VERSION", "integer",
                instance.packageName))
        } else {
            return resources.getInteger(resources.getIdentifier(venueId + "_MAP_VERSION", "integer",
                instance.packageName))
        }
    }

    fun getVenueMapId(venueId: String): String {
        // Same naming as getVenueMapVersion, with the suffix _MAP_ID and a string resource.
        if (venueId.contains("-")) {
            return getString(resources.getIdentifier(venueId.replace("-", "_") + "_MAP_ID", "string",
                instance.packageName))
        } else {
            return getString(resources.getIdentifier(venueId + "_MAP_ID", "string",
                instance.packageName))
        }
    }


    fun registerAnalyticsEvent(event: AnalyticsEvent) {
        // Only subscribers present at this moment receive the event.
        appAnalyticsSubject.onNext(event)
    }

    override fun onPoiWalkingPath(poi: Poi) {
        googleAnalytics.onPoiWalkingPath(poi)
    }

    fun showPoiDetail(context: Activity, poi: Poi) {
        // A POI without an id is ignored; FLAG_ACTIVITY_NEW_TASK is needed because startActivity
        // is called on the application context rather than on the given activity.
        if (poi.id != null) {
            val intent = PoiDetailActivity.createIntent(context, poi, "")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

    }

    /**
     * Starts the Event Detail activity based on eventId. If eventId is null or empty, it can not be shown and will return.
     *
     * @param context
     * @param eventId
     */
    fun showEventDetail(context: Activity, eventId: String?, isShowMore: Boolean) {
        // A null or empty id returns without starting anything.
        if (eventId == null || eventId.isEmpty()) {
            return
        }

        val intent = EventDetailActivity.createIntent(context, eventId, isShowMore)
        // The new-task flag is needed for the same reason as in showPoiDetail: the launch goes
        // through the application context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    fun getCurrentVenueId(): String {
        // Reads the local mSelectedVenueId, not DefaultsModule's UI venue id used by
        // currentVenueId, and gives "" when it is null.
        return mSelectedVenueId ?: ""
    }

    abstract fun setUiVenue(venueId: String)

    abstract fun setInVenue(inVenue: Boolean, venueId: String)

    companion object {

        protected val TAG: String = Logger.getTag(BaseApplication::class.java)
        private const val COMMERCE_ORDERING_ZONES = "commerce_ordering_zones"

        // Set in initializeDefaultModule; reading it earlier throws.
        lateinit var APP_USER_ID: String
        lateinit var APP_ID: String
        // Resolved in initializeDefaultModule from the single venue id or the first id in the
        // list.
        var VENUE_ID: String? = null
        var BUILD_NUMBER: String? = null

        // Changed only from the lifecycle callbacks, which run on the main thread.
        var ACTIVITY_COUNT = 0

        // Assigned by the constructor's init block.
        lateinit var instance: BaseApplication

        /** [instance] in the call form the modules use. */
        @JvmName("requireInstance")
        fun getInstance(): BaseApplication = instance

        fun getApplicationName(context: Context): String {
            val applicationInfo = context.applicationInfo
            val stringId = applicationInfo.labelRes
            // A labelRes of 0 means the label is not a string resource, so nonLocalizedLabel is
            // used instead.
            return if (stringId == 0)
                applicationInfo.nonLocalizedLabel.toString()
            else
                context.getString(stringId)
        }

        // Inserts the entity off the main thread through an AsyncTask; appDB must already be
        // assigned by onCreate.
        fun saveLogToDB(entity: LoggerEventsEntity) {

            object : AsyncTask<String, Void, Void>() {
                @Deprecated("Deprecated in Java")
                override fun doInBackground(vararg args: String): Void? {
                    instance.appDB.loggerEventsDAO().insertLogEvent(entity)
                    return null
                }
            }.execute()
        }
    }
}

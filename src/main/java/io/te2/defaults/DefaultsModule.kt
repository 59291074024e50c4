/*
 * Wires the app's feature modules together around one shared current venue. A single instance,
 * created by initialize and read back through getInstance, installs bridge objects into the
 * events, commerce, POI, user, user-preferences, maps and info modules. Depending on config flags
 * it also installs them into the queueing, VenueNext, home and payment modules, so each can ask
 * for venue, location, user, network and navigation data without depending on the others.
 * Assigning currentUiVenueId pushes into venueIdFlow, and a coroutine started at construction
 * collects it and hands each venue id to the venue-aware modules on the main thread. Network state
 * is exposed as a flow and a deprecated LiveData mapped from the tracker module, and
 * postStandingOffer turns a venue detail into a beacon for the tracker.
 */
package io.te2.defaults

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import biz.te2.seasonpasses.BeldaVexModule
import com.solleto.queueing.dto.QueueingActiveSession
import com.solleto.queueing.dto.QueueingAddOn
import com.solleto.queueing.dto.QueueingEntitlement
import com.solleto.queueing.dto.QueueingGuestEventInfo
import com.solleto.queueing.dto.QueueingPoi
import com.solleto.queueing.dto.QueueingPoiInfo
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.renvodex.android.te2.events.Events2Module
import com.renvodex.android.te2.events.activity.EventDetailActivity
import com.renvodex.android.te2.infos.InfoModule
import com.renvodex.android.te2.maps.MapsModule
import com.renvodex.android.te2.maps.activity.PoiDetailActivity
import com.renvodex.android.te2.maps.activity.WalkingDirectionsActivity
import com.renvodex.android.te2.maps.util.TimeFormatUtils
import com.renvodex.android.te2.messages.MessagesModule
import com.renvodex.android.te2.tracker.TrackerModule
import com.renvodex.android.te2.tracker.multivenue.MultiVenueDataRepository
import com.renvodex.android.te2.tracker.system.network.NetworkDetails
import com.renvodex.android.te2.user.UserModule
import com.renvodex.android.te2.venue.VenueModule
import com.renvodex.android.te2.venue.openhours.HoursRepository
import com.renvodex.te2.core.ActivateVirtualQueueStatus
import com.renvodex.te2.core.DataCallback
import com.renvodex.te2.core.FailedActivation
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.auth.AuthManager
import com.renvodex.te2.core.events.EventSchedule2
import com.renvodex.te2.core.model.ActivateSessionModalDTO
import com.renvodex.te2.core.model.BeaconInfo
import com.renvodex.te2.core.model.Category
import com.renvodex.te2.core.model.Module
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.Position
import com.renvodex.te2.core.model.User
import com.renvodex.te2.core.model.Venue
import com.renvodex.te2.core.model.openinghours.ParkHoursData
import com.renvodex.te2.core.model.seasonpasses.BeldaVexBridge
import com.renvodex.te2.core.model.userpreferences.UserPreference
import com.renvodex.te2.core.network.BaseModuleConfig
import io.reactivex.functions.Consumer
import io.te2.accessopayment.AccessoPaymentModule
import io.te2.defaults.analytics.DefaultGoogleAnalytics
import io.te2.defaults.modules.ModuleManager
import io.te2.defaults.modules.WebServiceManager
import io.te2.defaults.multivenue.MultiVenueDataInteractor
import io.te2.poi.PoiModule
import io.te2.poi.PoiModuleRepository
import io.te2.qsmart.QSmartModule
import io.te2.tickets.TicketsModule
import io.te2.venuenext.VenueNextModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import te2.io.commerce.CommerceModule
import te2.io.home.HomeModule
import te2.io.userpreferences.UserPreferencesModule
import te2.io.userpreferences.UserPreferencesRepository
import timber.log.Timber

/**
 * The constructor is private, so instances come only from initialize. Optional collaborators such
 * as the tracker, user, tickets and BeldaVex modules may be null, and each place that uses them
 * falls back to doing nothing, an empty flow, or an exception.
 */
class DefaultsModule private constructor(private val application: Application,
                                         val defaultsModuleConfig: DefaultsModuleConfig,
                                         private val baseModuleConfig: BaseModuleConfig?,
                                         private val trackerModule: TrackerModule?,
                                         val mapsModule: MapsModule,
                                         private val poiModule: PoiModule,
                                         private val userModule: UserModule?,
                                         googleAnalytics: DefaultGoogleAnalytics?,
                                         private val ticketsModule: TicketsModule?,
                                         private val beldaVexModule: BeldaVexModule?,
                                         authManager: AuthManager
) {

    companion object {
        const val TAG = "DefaultsModule"
        /**
         * Builds a new instance and stores it as the singleton. The constructor runs both init
         * blocks, so every bridge is installed and the venue collector is started before this
         * returns. A second call replaces the stored instance but does not undo the bridges or the
         * collector the earlier instance set up.
         */
        fun initialize(application: Application,
                       defaultsModuleConfig: DefaultsModuleConfig,
                       baseModuleConfig: BaseModuleConfig?,
                       trackerModule: TrackerModule?,
                       mapsModule: MapsModule,
                       poiModule: PoiModule,
                       userModule: UserModule?,
                       googleAnalytics: DefaultGoogleAnalytics?,
                       ticketsModule: TicketsModule?,
                       beldaVexModule: BeldaVexModule?,
                       authManager: AuthManager) {

            singleton = DefaultsModule(application, defaultsModuleConfig, baseModuleConfig, trackerModule,
                mapsModule, poiModule, userModule, googleAnalytics, ticketsModule, beldaVexModule, authManager
            )
        }

        private var singleton: DefaultsModule? = null
        @JvmStatic
        fun getInstance(): DefaultsModule {
            // Before initialize has run, this throws instead of returning null, so callers can
            // rely on a non-null result.
            return singleton ?: throw IllegalStateException("Call initialize first")
        }
    }

    private val inVenueMap = mutableMapOf<String, Boolean>()

    /**
     * Only created when a base config is present; the venue collector skips it with a safe call
     * when it is null.
     */
    val messagesModule: MessagesModule? = baseModuleConfig?.let { ModuleManager.createMessagesModule(it) }

    /**
     * Like messagesModule, this stays null without a base config.
     */
    val webServiceManager: WebServiceManager? = baseModuleConfig?.let { WebServiceManager(it) }

    /**
     * Listens to the tracker module's events; none without a tracker module.
     */
    private val defaultsTrackerEventListener = trackerModule?.let { DefaultsTrackerEventListener(application, mapsModule, userModule,
        googleAnalytics, it, CommerceModule, Events2Module, UserPreferencesModule, beldaVexModule, ticketsModule, VenueNextModule) }

    /**
     * Holds the latest UI venue id and starts empty. Because it is a StateFlow, assigning the id
     * it already holds emits nothing, so re-selecting the same venue does not re-run the
     * propagation in the second init block. It must stay declared above the first init block,
     * since Kotlin initializes properties and init blocks in source order and that block writes to
     * it through currentUiVenueId.
     */
    val venueIdFlow : MutableStateFlow<String> = MutableStateFlow("")

    var currentUiVenueId: String = ""
        set(value) {
            field = value
            // Mirrors every assignment into the flow, so the collector started in the second init
            // block sees each new venue. For example, setting the field to venue B while A is
            // current stores B and emits B once.
            venueIdFlow.value = value
        }

    /**
     * Reads the venue id held by BaseApplication rather than currentUiVenueId. The two match only
     * after the collector has called setUiVenue for the latest value.
     */
    val isUserInVenue : Boolean
        get() = PoiModuleRepository.isInVenue(BaseApplication.getInstance().currentVenueId)

    /**
     * Keeps one flag per venue id; a later call for the same id overwrites the earlier flag.
     */
    fun setInVenue(inVenue: Boolean, venueId: String) {
        inVenueMap[venueId] = inVenue
    }

    /**
     * Installs the cross-module bridges. The whole block runs only when the base config carries a
     * venue id, so without one no module receives a bridge from here. The bridges read
     * currentUiVenueId at call time rather than capturing it, so they follow later venue changes.
     */
    init {
        val configVenueId = baseModuleConfig?.venueId
        if (configVenueId != null) {
            // Seeds the UI venue from the config, which also emits it into venueIdFlow ahead of
            // the collector in the next init block. The StateFlow keeps that value, so the
            // collector still picks it up when it starts.
            currentUiVenueId = configVenueId

            // The events bridge resolves the venue by currentUiVenueId through getVenueById, while
            // most other bridges in this block ask VenueModule for its current venue.
            Events2Module.dataRetriever = object : Events2Module.Events2ModuleAppRepositoryBridge {
                override fun getHasInternetConnectionFlow(): Flow<Boolean> {
                    return this@DefaultsModule.hasInternetConnectionFlow
                }

                override suspend fun fetchVenue(): Venue? {
                    return VenueModule.getInstance().getVenueById(currentUiVenueId)
                }

                override suspend fun getMapPoisAsync(venueId: String): List<Poi> {
                    return mapsModule.mapsDataProvider.fetchPois(venueId)
                }

                override fun shouldShowWalkingMan(): Boolean {
                    return mapsModule.mapsModuleRepository.shouldShowWalkingMan
                }

                override fun getWalkingPath(poi: Poi): Task<List<Position>> {
                    return mapsModule.mapsModuleRepository.getWalkingPath(application, poi)
                }

                override suspend fun getWalkingTimeTask(poi: Poi): Long? {
                    // A POI without a position makes this throw instead of returning null.
                    val position = poi.position ?: throw IllegalArgumentException("poi must have position")
                    return mapsModule.mapsModuleRepository.getWalkingTimeTask(position)
                }

                // Picks the label in three steps: a known walking time is formatted, and a null
                // time gives the shuttle text when shuttle is enabled, otherwise the
                // directions-unavailable text. For example, null with shuttle disabled yields the
                // directions_unavailable string.
                override fun getWalkingTimeText(walkingTime: Long?): String {
                    return if (walkingTime != null) {
                        TimeFormatUtils.getTimeFormatted(application, walkingTime)
                    } else {
                        if (isShuttleEnabled()) {
                            application.getString(com.renvodex.android.te2.maps.R.string.requires_shuttle)
                        } else {
                            application.getString(com.renvodex.android.te2.maps.R.string.directions_unavailable)
                        }
                    }
                }

                override fun isShuttleEnabled(): Boolean {
                    return mapsModule.isShuttleEnabled
                }

                override fun launchPoiDetails(activity: Activity, poi: Poi) {
                    // POIs with an empty id are ignored. FLAG_ACTIVITY_NEW_TASK is set on the
                    // intent before it is started.
                    if (poi.id.isNotEmpty()) {
                        val detailIntent = PoiDetailActivity.createIntent(activity, poi.id)
                        detailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivity(detailIntent)
                    }
                }

                override fun launchWalkingManActivity(activity: Activity, poiId: String?) {
                    if (!poiId.isNullOrEmpty()) {
                        val detailIntent = WalkingDirectionsActivity.createIntent(activity, poiId)
                        detailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivity(detailIntent)
                    }
                }

                // Returns the tracker's last cached location value and throws
                // IllegalStateException when there is no tracker, location is off, or no value has
                // been posted yet. So despite the nullable return type, this never returns null.
                override suspend fun getLastKnownLocationAsync(): Location? {
                    val location = trackerModule?.locationLiveData?.value
                    if (trackerModule?.isLocationOn != true || location == null) {
                        throw IllegalStateException("Location is not enabled")
                    }
                    return location
                }
            }

            // These observers are registered without a lifecycle owner and are never removed here,
            // so commerce hears every POI and category selection for as long as those LiveData
            // objects live.
            PoiModuleRepository.selectedPoiLiveData.observeForever { poi -> CommerceModule.onPoiSelected(poi) }
            PoiModuleRepository.selectedCategoryLiveData.observeForever { category -> CommerceModule.onCategorySelected(category) }

            // Loading the multi-venue fallback list is best effort. Any exception is printed and
            // swallowed so the remaining bridges still get installed.
            if (defaultsModuleConfig.isMultiVenue) {
                try {
                    MultiVenueDataRepository.setFallBackPlaces(MultiVenueDataInteractor.getMultiVenuePlaceList(application))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            CommerceModule.setDataRetriever(object : CommerceModule.CommerceModuleAppRepositoryBridge {
                override fun getPoiName(poiId: String): String? {
                    return mapsModule.getPoiName(poiId)
                }

                override fun launchWalkingManActivity(activity: Activity, poiId: String) {
                    if (poiId.isNotEmpty()) {
                        val intent = WalkingDirectionsActivity.createIntent(activity, poiId)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivity(intent)
                    }
                }

                // Restarts a tracker that is already running and otherwise starts it, then logs
                // the permission data. With no tracker module, every call here is skipped.
                override fun startTrackerModule() {
                    if (trackerModule?.isStarted == true) {
                        trackerModule.restart()
                    } else {
                        trackerModule?.start()
                    }
                    trackerModule?.logRequestPermissionsData()
                }

                override suspend fun saveBeldaVexByQuickCode(quickCode: String): BeldaVexBridge? {
                    return BeldaVexModule.getInstanceAsync().saveBeldaVexByQuickCode(quickCode)
                }
                override suspend fun getSeasonPassesAsync(): List<BeldaVexBridge>? {
                    return BeldaVexModule.getInstanceAsync().getSeasonPassesAsync()
                }

                override fun getHasInternetConnectionFlow(): Flow<Boolean> {
                    return this@DefaultsModule.hasInternetConnectionFlow
                }

                override suspend fun fetchVenue(): Venue? {
                    return VenueModule.getInstance().getCurrentVenue()
                }

                // Adapts the Rx cached-user call to a Play Services Task: the first emitted user
                // completes it, and an error fails it with the throwable wrapped in an Exception.
                override fun getUserProfile(): Task<User> {
                    val taskCompletionSource = TaskCompletionSource<User>()
                    userModule!!.fetchCachedUser().subscribe(Consumer<User> { user -> taskCompletionSource.setResult(user) }, Consumer<Throwable> { throwable -> taskCompletionSource.setException(Exception(throwable)) })
                    return taskCompletionSource.task
                }

                override fun isFoodAndBevEnabled() : Boolean {
                    return BaseApplication.getInstance().isFoodAndBevEnabled
                }
            })

            // The POI bridge's getAllPois passes QSmartModule.venueId, which the venue collector
            // updates, so it queries the current venue rather than a value fixed at install time.
            PoiModule.getInstance().setDataBridge(object : PoiModule.PoiModuleDataBridge {
                override suspend fun fetchCategories(): List<Category> {
                    return mapsModule.mapsDataProvider.fetchCategoriesAsync()
                }

                override suspend fun getAllPois() : QueueingPoiInfo? {
                    return QSmartModule.getAllPois(QSmartModule.venueId)
                }

                override suspend fun getAllEventInfo(): StateFlow<QueueingGuestEventInfo> {
                    return QSmartModule.guestEventInfoFlow
                }

                override suspend fun isParkSystemOpen(): Boolean {
                    return QSmartModule.isSiteOpen()
                }

            })

            UserPreferencesModule.dataRetriever = object : UserPreferencesModule.UserPreferencesModuleAppRepositoryBridge {
                override suspend fun fetchVenue(): Venue? {
                    return VenueModule.getInstance().getCurrentVenue()
                }

                // With no user module nothing subscribes, so the returned task stays incomplete
                // rather than failing.
                override fun getUserProfile(): Task<User>? {
                    val taskCompletionSource = TaskCompletionSource<User>()

                    userModule?.fetchCachedUser()?.subscribe({
                            taskCompletionSource.setResult(it)
                        }, {
                            taskCompletionSource.setException(Exception(it))
                        })

                    return taskCompletionSource.task
                }
            }

            UserModule.instance.setDataBridge(object : UserModule.UserModuleAppRepositoryBridge {
                override fun launchPreferencesActivity(activity: Activity, isMultivenue: Boolean?) {
                    UserPreferencesModule.launchPreferencesActivity(activity, isMultiVenue = isMultivenue ?: false)
                }

                override suspend fun refreshOrderHistoryData() {
                    // Order history is refreshed only when the user is signed in and commerce has
                    // order history enabled; otherwise this returns without doing anything.
                    if (UserPreferencesRepository.isUserSignedIn() && CommerceModule.isOrderHistoryEnabled) {
                        CommerceModule.refreshOrderHistoryData()
                    }
                }

                // Returns a fresh LiveData on each call, filled once by the asynchronous
                // brand-info load. It gets the list on success and null on error. postValue lets
                // the callback arrive on any thread.
                override fun getBrandInfoListItemsLiveData(): LiveData<List<Module>?> {
                    val mutableLiveData = MutableLiveData<List<Module>?>()
                    MultiVenueDataInteractor.getBrandInfoList(application, object : DataCallback<List<Module>> {
                        override fun onData(brandInfos: List<Module>) {
                            mutableLiveData.postValue(brandInfos)
                        }

                        override fun onError(throwable: Throwable) {
                            mutableLiveData.postValue(null)
                        }
                    })
                    return mutableLiveData
                }

                override suspend fun fetchVenue(): Venue? {
                    return VenueModule.getInstance().getCurrentVenue()
                }

                override suspend fun venuePreferencesExist(venueId: String): Boolean {
                    return UserPreferencesModule.venuePreferencesExist(venueId)
                }

                override suspend fun customerPreferencesExist(): Boolean {
                    return UserPreferencesModule.customerPreferencesExist()
                }

                override suspend fun getVenueUserPreferences(context: Context): List<UserPreference>? {
                    return UserPreferencesModule.getVenueUserPreferences(context)
                }

            })

            // The maps bridge mostly forwards queueing calls to QSmartModule. Its getAllEventInfo
            // ignores the venueId argument and returns the shared guest event flow.
            MapsModule.getInstance().setDataBridge(object : MapsModule.MapsModuleAppRepositoryBridge {
                override suspend fun fetchVenue(): Venue? {
                    return VenueModule.getInstance().getCurrentVenue()
                }

                override fun launchEventDetails(activity: Activity, eventId: String) {
                    if (eventId.isNotEmpty()) {
                        val eventDetailsIntent = EventDetailActivity.createIntent(activity, eventId)
                        eventDetailsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivity(eventDetailsIntent)
                    }
                }

                override suspend fun activateVirtualQueue(entitlementsList: List<ActivateSessionModalDTO>, venueId: String): ActivateVirtualQueueStatus? {
                    // Any exception from activation is turned into the FailedActivation status, so
                    // callers get a status object instead of a thrown error.
                    return try {
                        QSmartModule.activateVirtualQueue(entitlementsList, venueId)
                    } catch (e: Exception) {
                        FailedActivation
                    }
                }

                override suspend fun getAllEventInfo(venueId: String): StateFlow<QueueingGuestEventInfo?> {
                    return QSmartModule.guestEventInfoFlow
                }

                override suspend fun updateAllEventInfo(venueId: String) : QueueingGuestEventInfo? {
                    return QSmartModule.updateAllEventInfo(venueId)
                }

                override suspend fun getPoiEntitlements(entitlements: List<QueueingEntitlement>?, poi: QueueingPoi?): List<QueueingEntitlement>?{
                    return QSmartModule.getPoiEntitlements(entitlements!!,poi)
                }

                override suspend fun getAllPois(venueId: String): QueueingPoiInfo? {
                    return QSmartModule.getAllPois(venueId)
                }

                override suspend fun getUpsellAddons(activeSession: QueueingActiveSession?, poi: QueueingPoi?): List<QueueingAddOn>? {
                    return QSmartModule.getUpsellAddons(activeSession!!, poi!!)
                }

                override suspend fun hasPoiAddon(activeSession: QueueingActiveSession?, poi: QueueingPoi?): Boolean {
                    return QSmartModule.hasPoiAddon(activeSession!!, poi!!)
                }

                override suspend fun getActiveSession(): QueueingActiveSession?{
                    return QSmartModule.getActiveSession()
                }

                override suspend fun isParkSystemOpen(): Boolean {
                    return QSmartModule.isSiteOpen()
                }

                override suspend fun isHybridQueueing(): Boolean? {
                    return QSmartModule.isHybridQueueing()
                }
                override suspend fun getEntitlementTypeDisplayLabel(entitlementType: String, locale: String, venueId: String): String? {
                    return QSmartModule.getEntitlementTypeDisplayLabel(entitlementType, locale, venueId)
                }

                override fun getHasInternetConnectionFlow(): Flow<Boolean> {
                    // Like hasInternetConnectionFlow, this degrades to an empty flow when there
                    // is no tracker module.
                    return trackerModule?.networkDetailsFlow?.map { networkDetails ->
                        networkDetails.isConnected
                    } ?: emptyFlow()
                }

                override fun getEventsData(): List<EventSchedule2>? {
                    return Events2Module.events2Repository.eventsSchedule2
                }
            })

            // Park hours are read through a new HoursRepository on each call, using whatever
            // currentUiVenueId holds at that moment.
            InfoModule.getInstance(application).let { infoModule ->
                infoModule.setDataBridge(object : InfoModule.InfoModuleAppRepositoryBridge {
                    override suspend fun getCurrentVenue(): Venue? {
                        return VenueModule.getInstance().getCurrentVenue()
                    }

                    override suspend fun getParkHours(): ParkHoursData? {
                        return HoursRepository(application).getParkHoursData(currentUiVenueId)
                    }
                })
            }

            // The queueing bridge is installed when brand fast track is on or when at least one
            // fast-track venue is listed. With neither, QSmartModule keeps whatever retriever it
            // had.
            if (defaultsModuleConfig.isBrandFastTrackEnabled || defaultsModuleConfig.supportsFastTrackVenues.isNotEmpty()) {
                QSmartModule.dataRetriever = object : QSmartModule.QSmartModuleAppRepositoryBridge {
                    override suspend fun fetchVenue(): Venue? {
                        return VenueModule.getInstance().getCurrentVenue()
                    }

                    override suspend fun isUserSignedIn() : Boolean? {
                        return UserPreferencesRepository.isUserSignedIn()
                    }
                }
            }

            // Installed only when VenueNext is enabled. The second init block checks the same flag
            // before passing venue ids to it.
            if (defaultsModuleConfig.isVenueNextEnabled) {
                VenueNextModule.setDataRetriever(object : VenueNextModule.VenueNextAppRepositoryBridge {
                    override suspend fun fetchVenue(): Venue? {
                        return VenueModule.getInstance().getCurrentVenue()
                    }

                    // Same rule as the events bridge: it throws when the tracker, location
                    // permission or a cached location is missing, and otherwise returns that
                    // location.
                    override suspend fun getLastKnownLocationAsync(): Location {
                        val location = trackerModule?.locationLiveData?.value
                        if (trackerModule?.isLocationOn != true || location == null) {
                            throw IllegalStateException("Location is not enabled")
                        }
                        return location
                    }
                })
            }

            // The home bridge exists only for ski resorts. Summer mode counts as true only when
            // VenueModule returns exactly true, so a null result reads as false.
            if (defaultsModuleConfig.isSkiResort) {
                HomeModule.dataRetriever = object : HomeModule.HomeModuleAppRepositoryBridge {
                    override suspend fun fetchVenue(): Venue? {
                        return VenueModule.getInstance().getCurrentVenue()
                    }

                    override suspend fun isSummerMode(): Boolean {
                        return VenueModule.getInstance().isVenueSummerMode() == true
                    }

                    override suspend fun fetchSummerSNOAA(): String? {
                        return VenueModule.getInstance().getSummerSNOAA()
                    }
                }
            }

            // The payment scheme is copied from the config once, here, while the payment venue id
            // is kept current by the venue collector.
            if (defaultsModuleConfig.isAccessoPayEnabled) {
                AccessoPaymentModule.accessoPayScheme = defaultsModuleConfig.accessoPayScheme
                AccessoPaymentModule.accessoPaymentDataProvider = object : AccessoPaymentModule.AccessoPaymentDataProvider {

                    override suspend fun getIdentityJwtToken(): String? {
                        // Reads the cached access token from AuthManager on the IO dispatcher, so
                        // callers on the main thread are not blocked by it.
                        return withContext(Dispatchers.IO) {
                            authManager.fetchCachedAccessToken()
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts a coroutine in GlobalScope that collects venueIdFlow for the life of the process. It
     * runs after the first init block, so the first value it sees is the config venue id, or the
     * empty initial value when there was none.
     */
    init {
        // Propagates every venue change to the other modules on the main thread
        GlobalScope.launch {
            venueIdFlow.collect {
                // Every setter below runs on the main thread, one venue value at a time, in the
                // order written.
                withContext(Dispatchers.Main) {

                    // One try covers all the setters, so an exception from any of them skips the
                    // remaining ones for that venue value. The error is logged with Timber, and
                    // collection continues with the next value.
                    try {
                        VenueModule.getInstance().setCurrentVenueId(it)
                        baseModuleConfig?.venueId = it
                        mapsModule.venueId = it
                        poiModule.setVenueId(it)
                        messagesModule?.setCurrentVenueId(it)
                        Events2Module.setCurrentVenue(it)
                        CommerceModule.setCurrentVenue(it)
                        UserPreferencesModule.setCurrentVenue(it)
                        ticketsModule?.changeVenue(it)
                        BaseApplication.getInstance()
                            .setUiVenue(it)
                        beldaVexModule?.setCurrentVenue(it)
                        userModule?.setCurrentVenue(it)
                        QSmartModule.venueId = it
                        HomeModule.venueId = it

                        CoreAnalyticsEventFactory.setCurrentVenueId(it)

                        // The payment and VenueNext modules get the venue id only when their
                        // config flags are on, matching the conditions under which their bridges
                        // were installed.
                        if (defaultsModuleConfig.isAccessoPayEnabled) {
                            AccessoPaymentModule.venueId = it
                        }

                        if (defaultsModuleConfig.isVenueNextEnabled) {
                            VenueNextModule.setVenueId(it)
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }


                }
            }
        }
    }

    val mutex = Mutex()

    /**
     * Evaluated once at construction, after both init blocks, and not recomputed later. It is
     * false when there is no tracker module or when the listener's flag is not exactly true.
     */
    val deviceLocationIsInVenue = defaultsTrackerEventListener?.isInVenue == true

    /**
     * Looks up the current venue's standingOfferBeacon detail and sends the parsed beacon to the
     * tracker. A null detail or a wrong part count only logs an error and returns.
     */
    suspend fun postStandingOffer() {
        val vd = VenueModule.getInstance().getVenueDetail(currentUiVenueId, "standingOfferBeacon")
        // Uses the label unless it is null or empty, in which case it falls back to the
        // description, which may itself be null.
        val venueDetail = vd.label.isNullOrEmpty().let {
            if (it) vd.description else vd.label
        }
        if (venueDetail != null) {
            // The value must split on colons into exactly three parts. For example, "abc:100:7"
            // gives proximity UUID "abc", major 100 and minor 7, while a value with two or four
            // parts is rejected with a log.
            venueDetail.split(":").let { detailList ->
                if (detailList.size != 3) {
                    Log.e(TAG, "VenueDetail standingOfferBeacon does not have 3 parts separated by colons (:)")
                } else {
                    val beaconInfo = BeaconInfo().apply {
                        proximityUUID = detailList[0]
                        // toInt throws NumberFormatException out of this function when the major
                        // or minor part is not an integer.
                        major = detailList[1].toInt()
                        minor = detailList[2].toInt()
                    }
                    // With no tracker module the parsed beacon is dropped silently.
                    trackerModule?.onBeaconStandingOffer(beaconInfo)
                }
            }
        } else {
            Log.e(TAG, "VenueDetail standingOfferBeacon has a null value")
        }
    }

    @Deprecated(
        message = "Use getHasInternetConnectionFlow() instead",
        replaceWith = ReplaceWith("this@DefaultsModule.getHasInternetConnectionFlow()")
    )
    val hasInternetConnectionLiveData: LiveData<Boolean>
        get() {
            // Builds a new mapped LiveData on each access; one that never has a value when there
            // is no tracker module.
            return trackerModule?.networkDetailsLiveData?.map { networkDetails: NetworkDetails ->
                networkDetails.isConnected
            } ?: MutableLiveData()
        }

    val hasInternetConnectionFlow: Flow<Boolean>
        get() {
            // Builds a new cold flow on each access; an empty flow when there is no tracker
            // module.
            return trackerModule?.networkDetailsFlow?.map { networkDetails ->
                networkDetails.isConnected
            } ?: emptyFlow()
        }
}

/*
 * Builds one process-wide map module from a config and shares it through a companion-held
 * instance. createMapsModule must run before getInstance or the listener calls, which otherwise
 * throw IllegalStateException. Construction creates the MapDataManager, opens a map session for
 * each configured venue plus the default venue, and writes the manager and default session back
 * into the config before MapsDataProvider is built from it. Afterwards the module pushes its data
 * provider and listener into map activities when they are created and clears them when they are
 * destroyed, while setting venueId switches both the provider and the active session. App-side
 * data arrives through the bridge given to setDataBridge; until then, the calls forwarded to the
 * bridge do nothing or return null.
 */
package com.renvodex.android.te2.maps

import android.app.Activity
import android.app.Application
import android.location.Location
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.solleto.queueing.dto.QueueingActiveSession
import com.solleto.queueing.dto.QueueingAddOn
import com.solleto.queueing.dto.QueueingEntitlement
import com.solleto.queueing.dto.QueueingGuestEventInfo
import com.solleto.queueing.dto.QueueingPoi
import com.solleto.queueing.dto.QueueingPoiInfo
import com.renvodex.android.te2.maps.activity.PoiDetailActivity
import com.renvodex.android.te2.maps.activity.WalkingDirectionsActivity
import com.renvodex.android.te2.maps.dataprovider.MapsDataProvider
import com.renvodex.android.te2.maps.dataprovider.MapsModuleConfig
import com.renvodex.android.te2.maps.sdk.MapDataManager
import com.renvodex.android.te2.maps.sdk.MapSessionImpl
import com.renvodex.android.te2.maps.sdk.SDKConfig
import com.renvodex.android.te2.maps.util.WaitTimeUtils
import com.renvodex.te2.core.ActivateVirtualQueueStatus
import com.renvodex.te2.core.events.EventSchedule2
import com.renvodex.te2.core.model.ActivateSessionModalDTO
import com.renvodex.te2.core.model.Venue
import io.te2.poi.MapsModuleListener
import io.te2.poi.PoiModuleRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so instances come only from createMapsModule.
 */
class MapsModule private constructor(
    val mapsModuleConfig: MapsModuleConfig,
    sdkConfig: SDKConfig,
    val application: Application,
    val locationLiveData: LiveData<Location>,
    private val mapPageVisibleListener: (visible: Boolean) -> Unit
) : Application.ActivityLifecycleCallbacks {

    companion object {
        @JvmStatic
        fun getInstance(): MapsModule {
            // Throws rather than returning null, so callers fail fast when the module was never
            // created.
            return if (MapsModule.instance != null) {
                MapsModule.instance as MapsModule
            } else {
                throw IllegalStateException("Must call 'createMapsModule' first!")
            }
        }

        fun createMapsModule(
            mapsModuleConfig: MapsModuleConfig,
            sdkConfig: SDKConfig,
            application: Application,
            locationLiveData: LiveData<Location>,
            mapPageVisibleListener: (visible: Boolean) -> Unit
        ): MapsModule {
            // Only the first call builds the module; on later calls every argument is ignored and
            // the existing instance is returned unchanged.
            if (instance == null) {
                instance = MapsModule(
                    mapsModuleConfig,
                    sdkConfig,
                    application,
                    locationLiveData,
                    mapPageVisibleListener
                )
            }
            return MapsModule.getInstance()
        }

        @JvmStatic
        fun registerModuleListener(moduleListener : MapsModuleListener) {
            // The listener is read only inside onActivityCreated, so activities that are already
            // open keep whatever listener they received at creation.
            MapsModule.getInstance().moduleListener = moduleListener
        }

        @JvmStatic
        fun removeModuleListener() {
            MapsModule.getInstance().moduleListener = null
        }

        /**
         * Stays null until createMapsModule runs, which is what getInstance checks.
         */
        internal var instance: MapsModule? = null
    }

    // Setting the venue id switches the map session to that venue
    var venueId : String = ""
        set(value) {
            // setVenueIdString runs before the field is assigned so that it compares against the
            // old id; swapping these two lines would make the ids always equal and skip the
            // switch.
            setVenueIdString(value)
            field = value
        }
    //Repo
    val mapsModuleRepository: MapsModuleRepository by lazy { MapsModuleRepository.instance }
    val poiModuleRepository: PoiModuleRepository = io.te2.poi.PoiModuleRepository
    //Map
    var mapSession: MapSessionImpl
        /**
         * Outside callers can read the session but not replace it; it also changes whenever
         * venueId changes venue.
         */
        internal set
    // Analytics
    var mapsModuleAnalytics: MapsModuleAnalytics
    // MapsDataProvider
    var mapsDataProvider : MapsDataProvider

    /**
     * Only the fast-track and advanced-sorting flags are copied from the config in init; the other
     * flags stay false until a caller sets them.
     */
    var isWaitTimesEnabled = false
    var isAnonymousRWTGated = false
    var isShuttleEnabled = false
    var isFastTrackEnabled = false
    var isAdvancedPoiSortingEnabled = false

    internal var moduleListener: MapsModuleListener? = null

    init {
        WaitTimeUtils.initializeResources(mapsModuleConfig.baseSettings.application.applicationContext)
        // The manager must exist and be stored in the config before MapsDataProvider is
        // constructed from that config.
        val mapDataManager = initMapDataManager(sdkConfig, application)
        mapsModuleConfig.mapDataManager = mapDataManager
        mapSession = initMapSession(mapsModuleConfig, mapDataManager)
        mapsModuleConfig.mapSession = mapSession
        mapsModuleAnalytics = mapsModuleConfig.analytics
        mapsDataProvider = MapsDataProvider(mapsModuleConfig)
        application.registerActivityLifecycleCallbacks(this)
        // Forward location updates to the repository
        locationLiveData.observeForever { location ->
            GlobalScope.launch {
                mapsModuleRepository.updateUserPosition(location)
            }
        }
        isFastTrackEnabled = mapsModuleConfig.isFastTrackEnabled
        isAdvancedPoiSortingEnabled = mapsModuleConfig.isAdvancedPoiSortingEnabled
    }

    // venue Id to isInVenue
    private val inVenueMap = mutableMapOf<String, Boolean>()

    private fun setVenueIdString(venueId: String) {
        // Assigning the same id again does nothing, and so does assigning "" while venueId still
        // holds its initial "".
        if (venueId != this.venueId) {
            // Blocks the calling thread until the provider has switched venue, so the session
            // below is swapped only after that.
            runBlocking { mapsDataProvider.setCurrentVenueId(venueId) }
            this.mapSession = mapsModuleConfig.mapDataManager.getMapSession(venueId)
        }
    }

    // Map and Venue
    fun isUserInVenue() = isInVenue(venueId)

    fun setInVenue(inVenue: Boolean, venueId : String) {
        // Flags are kept per venue id, but isUserInVenue consults only the current venueId.
        inVenueMap[venueId] = inVenue
    }

    fun setMapIsVisible(isVisible: Boolean) = mapPageVisibleListener(isVisible)
    private fun isInVenue(venueId: String): Boolean {
        // A venue that was never set counts as not in venue, because a null map lookup returns
        // false.
        return if (inVenueMap[venueId] != null && inVenueMap[venueId] == true)
            true else false
    }

    // Activity Lifecycle methods
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Only these two activity types are wired up; any other activity is ignored.
        when(activity){
            is PoiDetailActivity -> {
                activity.setMapsDataProvider(mapsDataProvider)
                activity.setModuleListener(moduleListener)
            }
            is WalkingDirectionsActivity -> activity.setModuleListener(moduleListener)
        }
    }
    override fun onActivityDestroyed(activity: Activity) {
        when(activity){
            is PoiDetailActivity -> {
                // Clearing on destroy leaves the activity holding no provider or listener
                // afterwards.
                activity.setMapsDataProvider(null)
                activity.setModuleListener(null)
            }
            is WalkingDirectionsActivity -> activity.setModuleListener(null)
        }
    }
    /**
     * The remaining lifecycle callbacks are empty.
     */
    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * Implemented on the app side and handed in through setDataBridge, so that MapsDataProvider
     * can reach app data and navigation.
     */
    interface MapsModuleAppRepositoryBridge {
        suspend fun getUpsellAddons(activeSession: QueueingActiveSession?, poi: QueueingPoi?)
                : List<QueueingAddOn>?

        suspend fun getPoiEntitlements(
                entitlements: List<QueueingEntitlement>?,
                poi: QueueingPoi?):
                List<QueueingEntitlement>?

        suspend fun fetchVenue(): Venue?

        suspend fun updateAllEventInfo(venueId: String): QueueingGuestEventInfo?

        suspend fun getAllEventInfo(venueId: String): StateFlow<QueueingGuestEventInfo?>

        suspend fun getAllPois(venueId: String) : QueueingPoiInfo?

        suspend fun hasPoiAddon(activeSession: QueueingActiveSession?, poi: QueueingPoi?) : Boolean

        suspend fun getActiveSession(): QueueingActiveSession?

        suspend fun isHybridQueueing() : Boolean?

        suspend fun activateVirtualQueue(
            entitlementsList: List<ActivateSessionModalDTO>,
            venueId: String): ActivateVirtualQueueStatus?

        suspend fun isParkSystemOpen() : Boolean

        /**
         * Not suspending, so it can be called directly from UI code with an activity.
         */
        fun launchEventDetails(activity: Activity, eventId: String)

        fun getHasInternetConnectionFlow() : Flow<Boolean>

        // get the display label for an entitlement type
        suspend fun getEntitlementTypeDisplayLabel(
            entitlementType: String,
            locale: String,
            venueId: String
        ) : String?

        fun getEventsData() : List<EventSchedule2>?
    }

    // for passing data dependencies from appRepository
    fun setDataBridge(dataBridge: MapsModuleAppRepositoryBridge) {
        // Stored on the provider, which this module's launchEventDetails and getEventsData also
        // read; a later call replaces the earlier bridge.
        mapsDataProvider.mapsAppRepositoryBridge = dataBridge
    }

    fun launchEventDetails(activity: Activity, eventId: String) {
        // With no bridge set, the safe call skips the launch without any error.
        mapsDataProvider.mapsAppRepositoryBridge?.launchEventDetails(activity, eventId)
    }

    private fun initMapDataManager(sdkConfig: SDKConfig, application: Application): MapDataManager {
        // The manager receives this module while init is still running.
        val mapDataManager = MapDataManager(sdkConfig, application.applicationContext, this)
        return mapDataManager
    }

    private fun initMapSession(config: MapsModuleConfig, mapDataManager: MapDataManager): MapSessionImpl {
        // Each entry maps a venue id to a pair whose first part is passed as the map id and whose
        // second part is passed as the map version, for example "v2" to a pair of map id and
        // version gives getMapSession("v2", mapId, version).
        val venuesToInit = config.venuesMapIdAndMapVersion
        // Create MapSessions for the other venues as well
        for (venueId in venuesToInit ) {
            mapDataManager.getMapSession(venueId.key, venueId.value.first, venueId.value.second)
        }
        // Create the default MapSession
        return mapDataManager.getMapSession(
            config.baseSettings.venueId,
            config.defaultMapId,
            config.defaultMapVersion
        )
    }

    /**
     * Delegates directly to the provider.
     */
    fun getPoiName(poiId: String): String {
        return mapsDataProvider.getPoiName(poiId)
    }

    /**
     * Returns null when no bridge has been set.
     */
    fun getEventsData() = mapsDataProvider.mapsAppRepositoryBridge?.getEventsData()
}

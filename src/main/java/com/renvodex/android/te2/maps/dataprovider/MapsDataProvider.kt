/*
 * Supplies the map screens with venue data: points of interest and categories, map images, walking
 * paths and times, location updates and queueing calls. Lists for a venue come from a short-lived
 * in-memory store keyed by venue id and timestamped, then from the persistent mapsModuleCache2,
 * and otherwise from MapsDownloadManager, guided by a cached or freshly downloaded MapDecision. A
 * change of venue is pushed to the config, the cache, the download manager and the map session.
 * Location events reach the registered LocationUpdateListener objects while the list's own lock is
 * held. Queueing calls pass through the optional mapsAppRepositoryBridge and fall back to null,
 * false, an empty list or FailedActivation when it is unset.
 */
package com.renvodex.android.te2.maps.dataprovider

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.util.Pair
import com.solleto.queueing.dto.QueueingActiveSession
import com.solleto.queueing.dto.QueueingAddOn
import com.solleto.queueing.dto.QueueingEntitlement
import com.solleto.queueing.dto.QueueingGuestEventInfo
import com.solleto.queueing.dto.QueueingPoi
import com.solleto.queueing.dto.QueueingPoiInfo
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.renvodex.android.te2.maps.MapsModule
import com.renvodex.android.te2.maps.MapsModule.MapsModuleAppRepositoryBridge
import com.renvodex.android.te2.maps.MapsModuleRepository
import com.renvodex.android.te2.maps.R
import com.renvodex.android.te2.maps.poi.CategoriesPoisPair
import com.renvodex.android.te2.maps.poi.MapPoiWrapper
import com.renvodex.android.te2.maps.sdk.MapDecision
import com.renvodex.android.te2.maps.sdk.MapSessionImpl
import com.renvodex.android.te2.maps.sdk.exception.CannotReachDestinationException
import com.renvodex.android.te2.maps.view.MapUrls
import com.renvodex.android.te2.maps.view.TrailMap
import com.renvodex.te2.core.ActivateVirtualQueueStatus
import com.renvodex.te2.core.FailedActivation
import com.renvodex.te2.core.caching.CacheUtils
import com.renvodex.te2.core.util.ImageUtils
import com.renvodex.te2.core.model.ActivateSessionModalDTO
import com.renvodex.te2.core.model.Category
import com.renvodex.te2.core.model.Menu
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.Position
import com.renvodex.te2.core.model.Venue
import io.te2.poi.LocationUpdateListener
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class MapsDataProvider(private val config: MapsModuleConfig) {

    private val context: Context = config.baseSettings.application
    private val downloadManager = MapsDownloadManager(config)
    private var mapSession: MapSessionImpl? = null

    internal val mapsModuleCache2 = config.mapsModuleCache2
    internal var isNetworkOn = true
    internal var currentPosition: Position? = null
    /**
     * Assigning a different venue id pushes it to the base settings, the cache and the download
     * manager, then switches to the map session mapDataManager returns for that venue. Assigning
     * the current value does nothing.
     */
    var currentVenueId: String = config.baseSettings.venueId
        set(value) {
            if (value != null && value != field) {
                field = value
                config.baseSettings.venueId = value
                mapsModuleCache2.venueId = value
                downloadManager.setVenueId(value)
                setMapSession(mapDataManager.getMapSession(value))
            }
        }
    var isLocationAccessible = false
        private set
    internal val listeners = Collections.synchronizedList(arrayListOf<LocationUpdateListener>())
    private val mapsModuleInteractor: MapsModuleInteractor = config.mapsModuleInteractor
    private val mapDataManager = config.mapDataManager
    /**
     * Maps a venue id to its category list and the System.currentTimeMillis() at which it was
     * stored.
     */
    internal val categoriesInstance = HashMap<String, Pair<List<Category>?, Long>>()
    /**
     * Same layout as categoriesInstance, read back only through getPoiInstance, which applies the
     * cache TTL.
     */
    private val poisInstance = HashMap<String, Pair<List<Poi>?, Long>>()
    /**
     * Stays "0" until setCurrentVenueId replaces it with the local default map id, or with "" when
     * there is no local default map data.
     */
    var defaultMapId: String = "0"
    /**
     * Keeps one map-info request per venue id, so concurrent downloadAndSaveMap calls share a
     * single getMapInfo. It is guarded by synchronized on the map itself.
     */
    private val mapRequestTaskMap = HashMap<String, Deferred<MapInfo?>>()

    init {
        setMapSession(config.mapSession)
    }

    var mapsAppRepositoryBridge: MapsModuleAppRepositoryBridge? = null

    var lastSelectedPoiWrapper: MapPoiWrapper? = null
        private set
    var pendingSelectedPoi: Poi? = null

    // POIs kept in memory for the current venue, as long as their TTL has not expired.
    private fun getPoiInstance(): List<Poi>? {
        // Example: a list stored at time 1000 with a TTL of 600000 ms is returned while the clock
        // is below 601000, and null is returned from then on. Only the entry for currentVenueId is
        // ever consulted.
        if (poisInstance.containsKey(currentVenueId) && poisInstance[currentVenueId]!!.second + mapsModuleCache2.poisTtlOrDefaultTtl > System.currentTimeMillis()) {
            return poisInstance[currentVenueId]!!.first
        }
        return null
    }

    val hasInternetConnectionFlow: Flow<Boolean>
        get() {
            checkNotNull(mapsAppRepositoryBridge) { "please set dataRetriever first" }
            return mapsAppRepositoryBridge!!.getHasInternetConnectionFlow()
        }

    /**
     * Acts only when the new session is not equal to the held one. It updates the config, the
     * local field and the download manager together, so all three keep pointing at the same
     * session.
     */
    private fun setMapSession(aMapSession: MapSessionImpl) {
        if (aMapSession != mapSession) {
            config.mapSession = aMapSession
            mapSession = aMapSession
            downloadManager.setMapSession(aMapSession)
        }
    }

    /**
     * The property setter runs first and handles the session switch. This method then records the
     * local default map id and version in defaultMapId and the cache. A venue without local map
     * data is recorded with id "" and version -1.
     */
    suspend fun setCurrentVenueId(venueId: String) {
        currentVenueId = venueId
        config.baseSettings.venueId = venueId
        val defaultMapData = mapDataManager.getLocalDefaultMapData(venueId, context)
        val id = defaultMapData?.id ?: ""
        val version = defaultMapData?.version ?: -1
        defaultMapId = id
        mapsModuleCache2.setVenueId(venueId, id, version)
        downloadManager.setVenueId(venueId)
    }

    suspend fun fetchVenueInfo(): Venue = mapsModuleInteractor.fetchVenueInfo()

    /**
     * Removes any previous entry and stores the list with a fresh timestamp, which restarts its
     * TTL. A null list is stored as well, and a null venue stores nothing.
     */
    private fun storePoiInstance(currentVenue: String?, pois: List<Poi>?) {
        val pair = Pair(pois, System.currentTimeMillis())
        if (currentVenue != null && poisInstance.containsKey(currentVenue)) {
            poisInstance.remove(currentVenue)
        }
        currentVenue?.let {
            poisInstance[it] = pair
        }
    }

    private fun storeCategoriesInstance(currentVenue: String?, categories: List<Category>?) {
        val pair = Pair(categories, System.currentTimeMillis())
        if (currentVenue != null && categoriesInstance.containsKey(currentVenue)) {
            categoriesInstance.remove(currentVenue)
        }
        currentVenue?.let {
            categoriesInstance[it] = pair
        }
    }

    private val fetchCategoriesMutex = Mutex()

    /**
     * The mutex serialises callers, so a second concurrent call waits until the first has
     * downloaded and cached before it checks the cache. The cached categories are used only when
     * the first category has points of interest and the first of those has a position. Any other
     * cached result, including an empty list, triggers a download. A null download result is
     * persisted as an empty list but returned as emptyList(). An empty header map is passed to
     * CacheUtils.extractTtl.
     */
    suspend fun fetchCategoriesAsync(): List<Category> {
        fetchCategoriesMutex.withLock {
            val currentVenue = currentVenueId ?: ""
            var cachedCategories = mapsModuleCache2.getCachedCategories(currentVenue)
            val cachedCategoriesAndPoisHasPosition =
                cachedCategories != null && cachedCategories.isNotEmpty() && cachedCategories[0].pois?.isNotEmpty() == true &&
                        cachedCategories[0].pois?.get(0)?.position != null
            if (cachedCategoriesAndPoisHasPosition) {
                return cachedCategories ?: emptyList()
            }
            val categoriesAndPois = downloadCategoriesAndPoisAsync(currentVenue)
            cachedCategories = categoriesAndPois.categoryList

            storeCategoriesInstance(currentVenue, cachedCategories)

            val headers = HashMap<String, String>()
            if (categoriesAndPois.shouldBeCached) {
                if (cachedCategories == null) {
                    mapsModuleCache2.cacheCategories(currentVenue, listOf(), CacheUtils.extractTtl(headers))
                } else {
                    mapsModuleCache2.cacheCategories(currentVenue, cachedCategories, CacheUtils.extractTtl(headers))
                }
            }

            storePoiInstance(currentVenue, categoriesAndPois.poiList)

            return cachedCategories ?: emptyList()
        }
    }

    // Maps an icon id to a bundled "ic_..._24" drawable, falling back to the default marker.
    fun loadDrawable(id: String): Pair<String, Drawable?> = ImageUtils.loadDrawable(context, id)

    /**
     * Downloads fresh statuses and applies the wait-time tag visibility to them. The in-memory
     * list is then rebuilt from the persistently cached points of interest rather than from the
     * downloaded ones. setWaitTimeData edits tags in place and returns the same list, so applying
     * it twice to fetchedPois changes nothing further. Any failure is logged and null is returned.
     */
    suspend fun fetchPoiStatus(): List<Poi>? {
        val currentVenue = currentVenueId
        try {
            val fetchedPois = downloadManager.downloadPoiStatusAsync(currentVenue!!)
            val setWaitTimeData = setWaitTimeData(fetchedPois)
            val poiList = mapsModuleCache2.getCachedPois(currentVenue)
            storePoiInstance(currentVenue, if (poiList != null) setWaitTimeData(poiList.toList()) else null)
            return setWaitTimeData(fetchedPois)
        } catch (e: Exception) {
            Log.e(TAG, "onError: ", e)
        }
        return null
    }

    /**
     * Returns null when the bridge is unset or the call throws.
     */
    suspend fun fetchPoiVirtualQueueStatus(): QueueingPoiInfo? {
        val currentVenue = currentVenueId
        try {
            return mapsAppRepositoryBridge?.getAllPois(currentVenue)
        } catch (e: Exception) {
            Log.e(TAG, "onError: ", e)
        }
        return null
    }

    suspend fun hasPoiAddon(activeSession: QueueingActiveSession?, poi: QueueingPoi?): Boolean {
        var result = false

        try {
            result = mapsAppRepositoryBridge?.hasPoiAddon(activeSession, poi) ?: false
        } catch (e: Exception) {
            Log.e(TAG, "onError: ", e)
        }
        return result
    }

    /**
     * Null means the bridge is unset, while an empty list means the bridge call threw.
     */
    suspend fun getUpsellAddons(activeSession: QueueingActiveSession?, poi: QueueingPoi?): List<QueueingAddOn>? {
        var result: List<QueueingAddOn>? = null

        try {
            result = mapsAppRepositoryBridge?.getUpsellAddons(activeSession, poi)
        } catch (e: Exception) {
            Log.e(TAG, "onError: ", e)
            result = listOf()
        }
        return result
    }

    /**
     * runBlocking blocks the calling thread until the bridge responds.
     */
    fun getActiveSession(): QueueingActiveSession? = runBlocking {
        return@runBlocking mapsAppRepositoryBridge?.getActiveSession()
    }

    suspend fun isParkSystemOpen(): Boolean = mapsAppRepositoryBridge?.isParkSystemOpen() ?: false

    suspend fun isHybridQueueing() = mapsAppRepositoryBridge?.isHybridQueueing() ?: false

    suspend fun activateVirtualQueue(entitlementList: List<ActivateSessionModalDTO>): ActivateVirtualQueueStatus {
        return mapsAppRepositoryBridge?.activateVirtualQueue(entitlementList, currentVenueId)
            ?: FailedActivation
    }

    suspend fun getEntitlementTypeDisplayLabel(entitlementType: String, locale: String): String? =
        mapsAppRepositoryBridge?.getEntitlementTypeDisplayLabel(entitlementType, locale, currentVenueId)

    /**
     * Looks in three places in turn: the in-memory list, which only applies to the current venue;
     * the persistent cache, accepted only when its first entry has a position; and finally a
     * download. A download result is already stored in memory by the download helpers.
     */
    suspend fun fetchPois(venueId: String): List<Poi> {
        // The in-memory list is keyed by currentVenueId, so it is used only when venueId is the
        // current venue.
        val poiInstance = if (venueId == currentVenueId) getPoiInstance() else null
        if (poiInstance != null) {
            return poiInstance
        }

        val getCachedPois = mapsModuleCache2.getCachedPois(venueId)
        val cachedPoisAndPoisHasPosition =
            getCachedPois != null && getCachedPois.isNotEmpty()
                    && getCachedPois[0].position != null
        if (cachedPoisAndPoisHasPosition) {
            storePoiInstance(venueId, getCachedPois)
            return getCachedPois
        }
        val categoriesAndPois = downloadCategoriesAndPoisAsync(venueId)
        return categoriesAndPois.poiList ?: listOf()
    }

    /**
     * Does nothing unless wait times are enabled in the module. Tags labelled with any of the
     * three localized strings are shown only while the repository reports the user in the venue.
     * The tags are changed in place, and the same list is returned.
     */
    private fun setWaitTimeData(pois: List<Poi>): List<Poi> {
        if (MapsModule.getInstance()?.isWaitTimesEnabled == true) {
            val tags = pois.mapNotNull { it.tags }
            for (listTag in tags) {
                for (tag in listTag) {
                    if (tag.label == context.getString(R.string.wait_time)
                        || tag.label == context.getString(R.string.sorry)
                        || tag.label == context.getString(R.string.lets_go)
                    ) {
                        tag.isUiVisible = MapsModuleRepository.instance.isInVenue
                    }
                }
            }
        }
        return pois
    }

    suspend fun getMenus(poiId: String, menuUrl: String): List<Menu> = downloadManager.downloadMenus(poiId, menuUrl)

    /**
     * A path needs location access and a known current position; otherwise the Task fails at once.
     * mapSession is assigned in init, so it is set by the time this runs.
     */
    fun fetchWalkingPath(context: Context, destination: Position): Task<List<Position>> {
        return if (isLocationAccessible && currentPosition != null) {
            mapSession!!.getWalkingPath(context, currentPosition!!, destination)
        } else {
            Tasks.forException(Exception("Unable to fetch walking path"))
        }
    }

    fun registerLocationUpdateListener(locationUpdateListener: LocationUpdateListener) {
        synchronized(listeners) { listeners.add(locationUpdateListener) }
    }

    fun unregisterLocationUpdateListener(locationUpdateListener: LocationUpdateListener) {
        synchronized(listeners) { listeners.remove(locationUpdateListener) }
    }

    fun locationTurnedOn(): Boolean {
        return isLocationAccessible
    }

    fun fetchDefaultMapImageUrls(): MapUrls {
        return MapUrls(fetchDefaultMapImagePreviewUri(), fetchDefaultMapImageUri())
    }

    private fun fetchDefaultMapImageUri(): String {
        return getDefaultMapImageUri(currentVenueId)
    }

    private fun fetchDefaultMapImagePreviewUri(): String {
        return mapsModuleCache2.getDefaultMapImagePreview(currentVenueId!!)
    }

    private fun getDefaultMapImageUri(venueId: String?): String {
        return mapsModuleCache2.getDefaultMapImage(venueId!!)
    }

    /**
     * Runs on Dispatchers.IO. A stored request is reused unless it finished with an exception, so
     * a successful MapInfo for a venue is reused on every later call. When there is no image URL,
     * or that map is already cached, the cached preview and image URIs are returned. Otherwise the
     * image is downloaded and the result of cacheMap is returned.
     */
    suspend fun downloadAndSaveMap(venueId: String): MapUrls {
        return withContext(Dispatchers.IO) {
            val defaultMapTask: Deferred<MapInfo?> = synchronized(mapRequestTaskMap) {
                var task: Deferred<MapInfo?>? = mapRequestTaskMap[venueId]
                if (task == null || (task.isCompleted && task.getCompletionExceptionOrNull() != null)) {
                    task = async { getMapInfo(venueId) }
                }
                mapRequestTaskMap[venueId] = task
                task
            }
            val mapInfo = defaultMapTask.await()
            val url = mapInfo?.url
            if (url == null || mapsModuleCache2.isMapCached(venueId, mapInfo)) {
                val getMapPreviewFileName = mapsModuleCache2.fetchMapImagePreviewUri(venueId)
                val getMapFileName = mapsModuleCache2.getMapImageUri(venueId)
                return@withContext MapUrls(getMapPreviewFileName, getMapFileName)
            }
            val imageUri = downloadManager.downloadMapImage(
                url,
                mapsModuleCache2.getMapImageFileName(venueId)
            )
            mapsModuleCache2.cacheMap(venueId, mapInfo, imageUri)
        }
    }

    /**
     * Whether map data comes from the app is read from the cached decision and defaults to false
     * when none is cached. When the remote lookup fails, the local default map data for the venue
     * is used instead. Cancellation is rethrown so that cancelling the calling coroutine is not
     * swallowed as an ordinary error.
     */
    private suspend fun getMapInfo(venueId: String): MapInfo? {
        val mapDataApp = getMapDecision(venueId)?.mapDataFromApp ?: false
        return try {
            mapDataManager.getDefaultMapData(mapDataApp, context, venueId)?.let {
                MapInfo(it.id, venueId, it.version, it.image.src)
            }
        } catch (e: Exception) {
            if (e is CancellationException)
                throw e
            Log.e(TAG, "Error: ", e)
            mapDataManager.getLocalDefaultMapData(venueId, context)?.let {
                MapInfo(it.id, venueId, it.version,it.image.src)
            }
        }
    }


    /**
     * Reuses a cached MapDecision when there is one. Only without it is the decision itself
     * downloaded as well.
     */
    private suspend fun downloadCategoriesAndPoisAsync(venueIdNonNull: String): CategoriesPoisPair {
        val mapCachedDecision = config.mapsModuleCache2.getCachedMapDecision(venueIdNonNull)
        return if (mapCachedDecision == null) {
            getMapInfoAndDataAsync(venueIdNonNull)
        } else {
            getMapDataAsync(mapCachedDecision, venueIdNonNull)
        }
    }

    /**
     * The decision is cached before the categories are downloaded, so later calls for this venue
     * go through getMapDataAsync. Categories and points of interest are persisted only when
     * shouldBeCached is true. They are always stored in memory.
     */
    private suspend fun getMapInfoAndDataAsync(venueId: String): CategoriesPoisPair {
        val mapDecision = downloadManager.getMapDecisionAsync()
        val headers = emptyMap<String, String>()
        mapsModuleCache2.cacheMapDecision(venueId, mapDecision, CacheUtils.extractTtl(headers))
        val categoriesAndPois = downloadManager.downloadCategoriesAsync(mapDecision)
        var categories = categoriesAndPois.categoryList
        val poiList = categoriesAndPois.poiList
        if (categoriesAndPois.shouldBeCached) {
            mapsModuleCache2.cacheCategories(venueId, categories ?: listOf(), CacheUtils.extractTtl(headers))
            mapsModuleCache2.cachePois(venueId, poiList, CacheUtils.extractTtl(headers))
        }
        storeCategoriesInstance(venueId, categories)
        storePoiInstance(venueId, poiList)
        return categoriesAndPois
    }

    /**
     * A null category list becomes an empty list before it is cached or stored in memory, but the
     * returned pair keeps its original value.
     */
    private suspend fun getMapDataAsync(mapDecision: MapDecision, venueId: String): CategoriesPoisPair {
        val categoriesAndPois = downloadManager.downloadCategoriesAsync(mapDecision)
        val categories = categoriesAndPois.categoryList
                     ?: listOf()
        val poiList = categoriesAndPois.poiList
        val headers = HashMap<String, String>()
        if (categoriesAndPois.shouldBeCached) {
            mapsModuleCache2.cacheCategories(venueId, categories, CacheUtils.extractTtl(headers))
            mapsModuleCache2.cachePois(venueId, poiList, CacheUtils.extractTtl(headers))
        }
        storeCategoriesInstance(venueId, categories)
        storePoiInstance(venueId, poiList)
        return categoriesAndPois
    }

    @Deprecated("")
    fun onCompassBearingChanged(degrees: Float) {
        // Holding the list's lock while iterating keeps concurrent register and unregister calls
        // from changing it mid-loop.
        synchronized(listeners) {
            listeners.forEach { it.onOrientationUpdate(degrees) }
        }
    }

    @Deprecated("")
    suspend fun onLocationChanged(latitude: Double, longitude: Double, accuracy: Float) {
        calculateAndNotifyPosition(latitude, longitude)
        if (!locationTurnedOn()) {
            locationAccessChanged(true)
        }
        downloadManager.isInVenue = locationTurnedOn()
    }

    /**
     * The repository converts latitude and longitude into a map Position. Listeners are notified
     * on the Main dispatcher, and the position is also returned to the caller.
     */
    private suspend fun calculateAndNotifyPosition(latitude: Double, longitude: Double): Position? {
        val position = MapsModuleRepository.instance.fetchMapPosition(latitude, longitude)
        currentPosition = position
        withContext(Dispatchers.Main) {
            synchronized(listeners) {
                listeners.forEach { it.onLocationUpdate(currentPosition) }
            }
        }
        return position
    }

    fun onLocationInsideVenue(venueId: String) {
        Log.d(TAG, "onLocationInsideVenue: setupMapsModule = true")
        MapsModuleRepository.instance.setInVenue(true, venueId)
    }

    fun onLocationOutsideVenue(venueId: String) {
        Log.d(TAG, "onLocationInsideVenue: setupMapsModule = false")
        MapsModuleRepository.instance.setInVenue(false, venueId)
    }

    /**
     * Turning access off clears currentPosition, and each listener then receives a null location
     * followed by onLocationTurnedOff. Turning it on only calls onLocationTurnedOn and keeps any
     * existing position.
     */
    fun locationAccessChanged(isOn: Boolean) {
        isLocationAccessible = isOn
        if (!isOn) currentPosition = null
        synchronized(listeners) {
            for (listener in listeners) {
                if (isOn) {
                    listener.onLocationTurnedOn()
                } else {
                    currentPosition = null
                    listener.onLocationUpdate(null)
                    listener.onLocationTurnedOff()
                }
            }
        }
    }

    fun networkAccessChanged(onOff: Boolean) {
        // With CoroutineStart.UNDISPATCHED, the coroutine runs on the calling thread until its
        // first suspension. The flag is therefore set before launch returns.
        GlobalScope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            try {
                withTimeout(10000) {
                    isNetworkOn = onOff
                }
            } catch (e: Exception) {
                Log.e(TAG, "networkAccessChanged error: ", e)
            }
        }
    }

    @Throws(CannotReachDestinationException::class)
    suspend fun fetchWalkingTime(startingPosition: Position, destinationPosition: Position): Long {
        // Both starting coordinates must lie in 0..1. For example, x = 1.2 or y = -0.1 throws
        // before the map session is asked.
        if (startingPosition.x < 0 || startingPosition.y < 0 || startingPosition.x > 1 || startingPosition.y > 1) {
            throw Exception("Unable to fetch walking time")
        }

        return mapSession!!.getWalkingTime(context, startingPosition, destinationPosition)!!
    }

    private suspend fun getMapDecision(venueId: String) = mapsModuleCache2.getCachedMapDecision(venueId)

    /**
     * Reads only the unexpired in-memory list for the current venue. Returns "" when that list is
     * missing or expired, when no entry has the id, or when the entry has no name.
     */
    fun getPoiName(poiId: String): String {
        val pois = getPoiInstance()
        if (!pois.isNullOrEmpty()) {
            val poi = pois.find { poiId == it.id }
            if (poi?.name != null) {
                return poi.name ?: ""
            }
        }
        return ""
    }

    suspend fun fetchTrailMaps(): List<TrailMap> = mapsModuleCache2.getTrailMaps()

    /**
     * Both event-info calls pass the current venue id and return null when the bridge is unset.
     */
    suspend fun getAllEventInfo(): StateFlow<QueueingGuestEventInfo?>? = mapsAppRepositoryBridge?.getAllEventInfo(currentVenueId)

    suspend fun updateAllEventInfo(): QueueingGuestEventInfo? = mapsAppRepositoryBridge?.updateAllEventInfo(currentVenueId)

    suspend fun getPoiEntitlements(entitlements: List<QueueingEntitlement>, poi: QueueingPoi): List<QueueingEntitlement>? =
        mapsAppRepositoryBridge?.getPoiEntitlements(entitlements, poi)

    companion object {
        private const val TAG = "MapsDataProvider"
    }
}

/*
 * Keeps per-venue map data on the device: a downsampled preview of the map image with its id and
 * version in shared preferences, and map decisions, POIs and categories in three CacheManager
 * stores whose values are maps keyed by venue id. Each store's lifetime is tracked in a ttl map
 * saved per venue. The cache* methods write data and save that ttl map, and the getCached* methods
 * read data back using the ttl held in memory. setVenueId sets the lateinit venueId that
 * getTrailMaps needs and loads the in-memory ttl map, so it comes first. The volatile flags make
 * the URI getters return bundled asset placeholders while map files are being written or
 * downloaded.
 */
package com.renvodex.android.te2.maps.dataprovider

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.renvodex.android.te2.maps.sdk.MapDecision
import com.renvodex.android.te2.maps.util.MapFileUtils
import com.renvodex.android.te2.maps.view.MapUrls
import com.renvodex.android.te2.maps.view.TrailMap
import com.renvodex.android.te2.maps.view.TrailMapResponse
import com.renvodex.te2.core.caching.CacheManager
import com.renvodex.te2.core.caching.SharedPreferencesCoroutine
import com.renvodex.te2.core.model.Category
import com.renvodex.te2.core.model.Poi
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.URI
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class MapsModuleCache2(private val config: MapsModuleConfig) {
    companion object {
        private const val TAG = "MapsModuleCache"
        private const val ID_TTL = "map_ttl"
        private const val ID_TTL_INSTANCE = "map_ttl"
        private const val ID_CATEGORIES = "map_categories"
        private const val ID_CATEGORIES_V2 = "map_categories2"
        private const val ID_POIS = "map_pois"
        private const val ID_MAP_DECISION = "map_decision"
        /**
         * Shared-preferences name built from this class's package name plus ".preferences"; the
         * reads in loadStoredMapId and loadStoredMapVersion and the sharedPreferences writer all
         * use it.
         */
        private val PREFERENCES = MapsModuleCache2::class.java.`package`.name + ".preferences"

        // preferences keys
        private const val MAP_VERSION_KEY = "map-version"
        private const val MAP_ID_KEY = "map-id"

        /**
         * Bound in pixels for both width and height, passed to MapFileUtils.calculateSampleSize to
         * choose the decode sample size.
         */
        private const val MAP_IMAGE_PREVIEW_MAX_EDGE_LENGTH = 1000
        private const val IMAGE_QUALITY = 95
        private const val DOWNLOADED_MAP_IMAGE_PREVIEW_FILE_NAME = "mapImagePreview.webp"
        private const val FILE_PREFIX = "file://"
        private const val DOWNLOADED_MAP_IMAGE_FILE_NAME = "mapImage.webp"
    }

    lateinit var venueId: String
    private val context: Application = config.baseSettings.application
    /**
     * Per-storage-key ttl in milliseconds for the current venue; loaded from disk by
     * initializeTtlMapForCurrentMap and seeded by getCachedCategories and getCachedPois when a key
     * is missing.
     */
    private var ttlMap: MutableMap<String, Long> = LinkedHashMap()
    /**
     * 3,600,000 ms; used whenever a suggested or configured ttl is zero or absent.
     */
    private val defaultTTL = 60L * 60L * 1000L// 1 hour default time to live

    private var categoryCacheManager: CacheManager<Map<String, List<Category>>> = CacheManager(config.baseSettings.application, config.baseSettings.cacheConfiguration, ID_CATEGORIES_V2, object : TypeToken<Map<String, List<Category>>>() {}.type)
    private val mapDecisionCacheManager: CacheManager<Map<String, MapDecision>> = CacheManager(config.baseSettings.application, config.baseSettings.cacheConfiguration, ID_MAP_DECISION, object : TypeToken<Map<String, MapDecision>>() {}.type)
    private val poiCacheManager: CacheManager<Map<String, List<Poi>>> = CacheManager(config.baseSettings.application, config.baseSettings.cacheConfiguration, ID_POIS, object : TypeToken<Map<String, List<Poi>>>() {}.type)

    /**
     * Zero means not yet resolved; the *OrDefaultTtl getters fill these lazily and the cache*
     * methods overwrite them with the ttl they stored.
     */
    private var mapDecisionTtl: Long = 0
    private var poisTtl: Long = 0
    private var categoriesTtl: Long = 0

    /**
     * Resolves once: it keeps a non-zero field, else takes the configured default for
     * ID_MAP_DECISION, else one hour. For example, with no configured value the first read sets
     * mapDecisionTtl to 3,600,000 and later reads return it unchanged.
     */
    private val mapDecisionTtlOrDefaultTtl: Long
        get() {
            if (mapDecisionTtl == 0L && config.baseSettings.cacheConfiguration.defaultTtlValues[ID_MAP_DECISION] != null) {
                mapDecisionTtl = config.baseSettings.cacheConfiguration.defaultTtlValues[ID_MAP_DECISION]!!
            }
            if (mapDecisionTtl == 0L) {
                mapDecisionTtl = defaultTTL
            }
            return mapDecisionTtl
        }

    /**
     * Same resolution as mapDecisionTtlOrDefaultTtl but for ID_POIS; it is public, and reading it
     * can write poisTtl.
     */
    val poisTtlOrDefaultTtl: Long
        get() {
            if (poisTtl == 0L && config.baseSettings.cacheConfiguration.defaultTtlValues[ID_POIS] != null) {
                poisTtl = config.baseSettings.cacheConfiguration.defaultTtlValues[ID_POIS]!!
            }
            if (poisTtl == 0L) {
                poisTtl = defaultTTL
            }
            return poisTtl
        }

    /**
     * Volatile because cacheMap writes it on an IO thread while the URI getters and isMapCached
     * may read it from other threads; it is true from the start of the preview write until the
     * finally block.
     */
    @Volatile
    private var isCachingMap = false

    /**
     * Public and not set anywhere in this class; when true, both URI getters fall back to the
     * asset placeholders.
     */
    @Volatile
    var isDownloadingMap = false

    /**
     * Looks up the configured default under ID_CATEGORIES_V2, not ID_CATEGORIES, before falling
     * back to one hour.
     */
    private val categoriesTtlOrDefaultTtl: Long
        get() {
            val categoriesCacheManagerTtl = config.baseSettings.cacheConfiguration.defaultTtlValues[ID_CATEGORIES_V2]
            if (categoriesTtl == 0L && categoriesCacheManagerTtl != null) {
                categoriesTtl = categoriesCacheManagerTtl
            }
            if (categoriesTtl == 0L) {
                categoriesTtl = defaultTTL
            }
            return categoriesTtl
        }

    /**
     * A null key or ttl returns an empty map without touching the manager, and a null from
     * retrieve also becomes empty, so callers can index the result by venue id directly.
     */
    private suspend fun <T> retrieveOrEmptyMap(manager: CacheManager<Map<String, T>>, key: String?, ttl: Long?): Map<String, T> {
        if (ttl == null || key == null) {
            return emptyMap()
        }
        return manager.retrieve(key, ttl) ?: emptyMap()
    }

    /**
     * Reads the existing map under cacheManagerKey, adds or replaces this venue's entry, writes
     * the result under managerStorageKey, and returns the ttl it recorded.
     */
    private suspend fun <T> putInCacheGetTtl(manager: CacheManager<Map<String, T>>, cacheManagerKey: String, venueId: String, toStore: T, managerStorageKey: String, defaultTtl: Long, suggestedTtl: Long): Long {
        var ttl: Long
        // copy of the ttl map
        val ttlMap = getTTLMap(venueId, managerStorageKey, defaultTtl).toMutableMap()
        // ttl stored for managerStorageKey, if any
        val ttlForCache = ttlMap[managerStorageKey]
        // get existing stored map
        val storedMap: Map<String, T> = retrieveOrEmptyMap<T>(manager, cacheManagerKey, ttlForCache)

        // add new object
        val map: MutableMap<String, T> = storedMap.toMutableMap()
        // Replaces any earlier value for the same venue.
        map[venueId] = toStore

        // store in cache
        manager.store(managerStorageKey, map)

        // store ttl
        if (suggestedTtl > 0) {
            ttlMap[managerStorageKey] = suggestedTtl
            ttl = suggestedTtl
        } else {
            ttlMap[managerStorageKey] = defaultTtl
            ttl = defaultTtl
        }
        // Saves under venueId + "map_ttl", the same key initializeTtlMapForCurrentMap loads from.
        CacheManager.Companion.saveTtlMap(config.baseSettings.application, getTTLKey(venueId), ttlMap)
        return ttl
    }

    /**
     * The seeding applies only to a copy loaded from disk. The shared map is returned as is, so a
     * caller that modifies the result must copy it first, as putInCacheGetTtl does.
     */
    private fun getTTLMap(venueId: String, key: String, ttl: Long): MutableMap<String, Long> {
        // For a venue other than the current one, a fresh copy is loaded for the given venue;
        // otherwise the shared in-memory ttlMap is returned.
        return if (!this::venueId.isInitialized || !venueId.equals(this.venueId, ignoreCase = true)) {
            val temp: MutableMap<String, Long> = HashMap(CacheManager.Companion.loadTtlMap(config.baseSettings.application, getTTLKey(venueId)))
            if (!temp.containsKey(key)) {
                temp[key] = ttl
            }
            temp
        } else {
            ttlMap
        }
    }

    /**
     * Writes a downsampled preview for venueId, records mapInfo's id and version, then returns the
     * preview and full-image URIs. The try/finally clears isCachingMap even when yield throws on
     * cancellation or when decoding or writing fails. The URIs are built after the flag is
     * cleared, so they point at the cached files when those exist and no download is running.
     */
    suspend fun cacheMap(venueId: String, mapInfo: MapInfo, largeMapImageUri: URI?): MapUrls {
        return withContext(Dispatchers.IO) {
            /**
             * Decodes a sampled version of the map image and saves it as the mapImagePreview file.
             */
            // use isCachingMap to inform image requests that files are being written.
            isCachingMap = true
            try {
            // check if coroutine is still active
            yield()

            // read only the bounds of the large bitmap so that no pixel memory is allocated.
            val options = BitmapFactory.Options()
            // The first pass only fills outWidth and outHeight from the file at largeMapImageUri.
            // The second pass, with inJustDecodeBounds off, decodes the venue's map image in
            // cacheDir with the chosen sample size.
            options.inJustDecodeBounds = true
            val file = File(largeMapImageUri)
            BitmapFactory.decodeFile(file.absolutePath, options)
            // Android's decoder divides each edge by the sample size, rounded down to a power of
            // two; for example, a 4000 px edge with a sample size of 4 becomes 1000 px.
            options.inSampleSize = MapFileUtils.calculateSampleSize(options, MAP_IMAGE_PREVIEW_MAX_EDGE_LENGTH, MAP_IMAGE_PREVIEW_MAX_EDGE_LENGTH)
            options.inJustDecodeBounds = false
            val mapImagePreview = BitmapFactory.decodeFile(File(context.cacheDir, getMapImageFileName(venueId)).absolutePath, options)

            // compress and save
            val mapImagePreviewDestination = File(context.cacheDir, getMapImagePreviewFileName(venueId))
            // use closes the stream even if compress throws.
            FileOutputStream(mapImagePreviewDestination).use { mapImagePreviewOutStream ->
            mapImagePreview.compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY, mapImagePreviewOutStream)
            }

            // store metadata
            storeMapId(venueId, mapInfo.id)
            // Id and version are saved only after the preview is written, so isMapCached matches
            // the new map only once the file is in place.
            storeMapVersion(venueId, mapInfo.version)
            } finally {
            // turn off isCachingMap flag.
            isCachingMap = false
            }

            val imagePreviewUri = fetchMapImagePreviewUri(venueId)
            val imageUri = getMapImageUri(venueId)
            MapUrls(imagePreviewUri, imageUri)
        }
    }

    /**
     * A zero suggestedTtl becomes one hour before storing. Nothing is written when
     * config.isCacheData is false, and the ttl actually stored is kept in mapDecisionTtl.
     */
    suspend fun cacheMapDecision(venueId: String, mapDecision: MapDecision, suggestedTtl: Long) {
        var suggestedTtl = suggestedTtl
        suggestedTtl = if (suggestedTtl == 0L) defaultTTL else suggestedTtl
        if (config.isCacheData) {
            val key = getMapDecisionKey(venueId)
            // store in cache
            mapDecisionTtl = putInCacheGetTtl(mapDecisionCacheManager, ID_MAP_DECISION, venueId, mapDecision, key, mapDecisionTtlOrDefaultTtl, suggestedTtl)
        }
    }

    /**
     * Same flow as cacheMapDecision, applied to the POI store and poisTtl.
     */
    suspend fun cachePois(venueId: String, pois: List<Poi>, suggestedTtl: Long) {
        var suggestedTtl = suggestedTtl
        suggestedTtl = if (suggestedTtl == 0L) defaultTTL else suggestedTtl
        if (config.isCacheData) {
            val key = getPoisKey(venueId)
            // store in cache
            poisTtl = putInCacheGetTtl(poiCacheManager, ID_POIS, venueId, pois, key, poisTtlOrDefaultTtl, suggestedTtl)
        }
    }

    /**
     * Unlike the other two cache* methods, categories are stored regardless of config.isCacheData.
     */
    suspend fun cacheCategories(venueId: String, categories: List<Category>, suggestedTtl: Long) {
        var suggestedTtl = suggestedTtl
        suggestedTtl = if (suggestedTtl == 0L) defaultTTL else suggestedTtl
        val key = getCategoriesKey(venueId)
        categoriesTtl = putInCacheGetTtl(categoryCacheManager, ID_CATEGORIES_V2, venueId, categories, key, categoriesTtlOrDefaultTtl, suggestedTtl)
    }

    fun fetchMapImagePreviewUri(venueId: String): String {
        val previewImageUri = File(config.baseSettings.application.cacheDir, getMapImagePreviewFileName(venueId))
        val usePlaceHolder = isCachingMap || isDownloadingMap || !previewImageUri.exists()
        return if (usePlaceHolder) getDefaultMapImagePreview(venueId) else FILE_PREFIX + Uri.fromFile(previewImageUri).path
    }

    /**
     * Unlike getCachedPois and getCachedCategories, a missing ttl entry neither returns null nor
     * seeds ttlMap; the resolved map-decision ttl is used for the lookup instead. A null result
     * means there is no entry for the venue.
     */
    suspend fun getCachedMapDecision(venueId: String): MapDecision? {
        return withContext(Dispatchers.IO) {

            // first get the managerStorageKey
            val managerStorageKey = getMapDecisionKey(venueId)
            // get ttl from the ttl map or the default
            val ttl = ttlMap[managerStorageKey] ?: mapDecisionTtlOrDefaultTtl
            // get latest MapDecision map
            val map: Map<String, MapDecision> = retrieveOrEmptyMap(mapDecisionCacheManager, managerStorageKey, ttl)
            // get MapDecision from map using venueId
            map[venueId]
        }
    }

    /**
     * Builds an asset URI under maps/<venueId>/; it does not check whether the asset exists.
     */
    fun getDefaultMapImage(venueId: String): String {
        Log.d(TAG, "getDefaultMapImage: $venueId")
        val stringBuilder = StringBuilder()
        stringBuilder.append("file:///android_asset/maps/")
        stringBuilder.append(venueId).append("/")
        stringBuilder.append("default_map.webp")
        return stringBuilder.toString()
    }

    fun getDefaultMapImagePreview(venueId: String): String {
        Log.d(TAG, "getDefaultMapImagePreview: $venueId")
        val stringBuilder = StringBuilder()
        stringBuilder.append("file:///android_asset/maps/")
        stringBuilder.append(venueId).append("/")
        stringBuilder.append("default_map_preview.webp")
        return stringBuilder.toString()
    }

    /**
     * Starts from the asset default and switches to the cached file only when no write or download
     * is running and the file exists.
     */
    fun getMapImageUri(venueId: String): String {
        var uri = getDefaultMapImage(venueId)
        Log.d(TAG, "getMapImageUri() = isCachingMap = $isCachingMap, isDownloadingMap = $isDownloadingMap")
        if (!(isCachingMap || isDownloadingMap)) {
            val mapImageFile = File(context.cacheDir, getMapImageFileName(venueId))
            if (mapImageFile.exists()) {
                uri = FILE_PREFIX + Uri.fromFile(mapImageFile).path
                Log.d(TAG, "getMapImageUri() = file exists!!")
            }
        }
        Log.d(TAG, "getMapImageUri() = $uri")
        return uri
    }

    /**
     * Plain concatenation; for example, venue abc gives abcmapImage.webp in cacheDir.
     */
    fun getMapImageFileName(venueId: String): String {
        return venueId + DOWNLOADED_MAP_IMAGE_FILE_NAME
    }

    /**
     * The first call for a venue whose key is not yet in ttlMap seeds it with the resolved
     * categories ttl and reports a miss with null; later calls read the store with that ttl. This
     * runs on the caller's dispatcher, unlike getCachedPois.
     */
    suspend fun getCachedCategories(venueId: String): List<Category>? {
        val key = getCategoriesKey(venueId)
        if (!ttlMap.containsKey(key)) {
            ttlMap[key] = categoriesTtlOrDefaultTtl
            return null
        }
        // check time-to-live
        // get latest category map
        return retrieveOrEmptyMap(categoryCacheManager, key, ttlMap[key])[venueId]
    }

    suspend fun getCachedPois(venueId: String): List<Poi>? {
        // Adds nullExceptionHandler to the IO context. It returns null when caching is off, and
        // otherwise follows the same seed-then-miss rule as getCachedCategories.
        return withContext(Dispatchers.IO + nullExceptionHandler) {
            if (!config.isCacheData) {
                return@withContext null
            }
            val key = getPoisKey(venueId)
            if (!ttlMap.containsKey(key)) {
                ttlMap[key] = poisTtlOrDefaultTtl
                return@withContext null
            }
            // check time-to-live
            // get latest poi map
            retrieveOrEmptyMap(poiCacheManager, key, ttlMap[key])[venueId]
        }
    }

    /**
     * Fills each trail map's imageUri in place with an asset path built from its imageName; this
     * reads venueId, so setVenueId must have run.
     */
    suspend fun getTrailMaps(): List<TrailMap> {
        val trailMapResponse: TrailMapResponse = getTrailMapResponseFromDisk()
        val trailMaps: List<TrailMap> = trailMapResponse.trailMaps
        for (map in trailMaps) {
            map.imageUri = getTrailMapImageUri(map.imageName)
        }
        return trailMaps
    }

    /**
     * A null mapInfo.id always gives false. Otherwise both id and version must equal the stored
     * values and no cache write may be running; only preferences are checked, not the image files.
     */
    fun isMapCached(venueId: String, mapInfo: MapInfo): Boolean {
        val localId = mapInfo.id
        val localVersion = mapInfo.version
        var hasLocalMapFiles = false
        if (localId != null) {
            hasLocalMapFiles = !isCachingMap && localId == loadStoredMapId(venueId) && localVersion == loadStoredMapVersion(venueId)
        }
        return hasLocalMapFiles
    }

    /**
     * Missing entries read as "0" and 0, which isMapCached compares against.
     */
    private fun loadStoredMapId(venueId: String): String? {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(getMapIdKey(venueId), "0")
    }

    private fun loadStoredMapVersion(venueId: String): Int {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getInt(getMapVersionKey(venueId), 0)
    }

    private fun getMapImagePreviewFileName(venueId: String): String {
        return venueId + DOWNLOADED_MAP_IMAGE_PREVIEW_FILE_NAME
    }

    /**
     * Only IOException is caught. On a missing or unreadable asset, the reader is closed if it was
     * opened and an empty TrailMapResponse is returned; errors thrown by Gson while parsing
     * propagate.
     */
    private suspend fun getTrailMapResponseFromDisk(): TrailMapResponse {
        return withContext(Dispatchers.IO) {
            var localMapInfoListReader: InputStreamReader? = null
            val jsonObject: TrailMapResponse
            try {
                localMapInfoListReader = InputStreamReader(config.baseSettings.application.assets.open("maps/json/" + venueId + "/trailmaps.json"))
                val gson = GsonBuilder().create()
                jsonObject = gson.fromJson<TrailMapResponse>(localMapInfoListReader, TrailMapResponse::class.java)
                localMapInfoListReader.close()
                jsonObject
            } catch (ex: IOException) {
                if (localMapInfoListReader != null) {
                    try {
                        localMapInfoListReader.close()
                    } catch (exClose: IOException) {
                        Log.e(TAG, "getLocalMapInfoList: ", exClose)
                    }
                }
                TrailMapResponse()
            }
        }
    }

    private fun getTrailMapImageUri(imageName: String): String {
        val uri = getDefaultTrailMapImage(imageName)
        return uri
    }

    /**
     * Uses the current venueId and appends the .webp extension to imageName.
     */
    private fun getDefaultTrailMapImage(imageName: String): String {
        Log.d(TAG, "getDefaultMapImage: $venueId map name: $imageName")
        val stringBuilder = StringBuilder()
        stringBuilder.append("file:///android_asset/maps/")
        stringBuilder.append(venueId).append("/")
        stringBuilder.append(imageName).append(".webp")
        return stringBuilder.toString()
    }

    /**
     * Storage keys are venueId plus a fixed suffix; for example, abc gives abcmap_categories2, and
     * the same string keys the ttlMap entry.
     */
    private fun getCategoriesKey(venueId: String): String {
        return venueId + ID_CATEGORIES_V2
    }

    /**
     * The suffix is "map_ttl", giving for example abcmap_ttl as the per-venue key of the saved ttl
     * map.
     */
    private fun getTTLKey(venueId: String): String {
        return venueId + ID_TTL_INSTANCE
    }

    private fun getMapDecisionKey(venueId: String): String {
        return venueId + ID_MAP_DECISION
    }

    private fun getPoisKey(venueId: String): String {
        return venueId + ID_POIS
    }

    /**
     * venueId must be set before initializeTtlMapForCurrentMap, which builds its key from the
     * field. The stored id and version are overwritten with the defaults, so isMapCached matches
     * only those until cacheMap stores newer ones.
     */
    suspend fun setVenueId(venueId: String, defaultMapId: String?, defaultMapVersion: Int) {
        this.venueId = venueId
        storeMapId(venueId, defaultMapId)
        storeMapVersion(venueId, defaultMapVersion)
        initializeTtlMapForCurrentMap()
    }

    /**
     * An exception handler whose handleException ignores everything; only getCachedPois installs
     * it.
     */
    private val nullExceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }
    /**
     * Writes go through this wrapper using the PREFERENCES name, while reads use
     * Context.getSharedPreferences directly.
     */
    val sharedPreferences: SharedPreferencesCoroutine = SharedPreferencesCoroutine(config.baseSettings.application, PREFERENCES)

    private suspend fun storeMapId(venueId: String, id: String?) {
        // A null id is saved as an empty string.
        sharedPreferences.putString(getMapIdKey(venueId), id ?: "")
    }

    private suspend fun storeMapVersion(venueId: String, version: Int) {
        sharedPreferences.putInt(getMapVersionKey(venueId), version)
    }

    private fun getMapIdKey(venueId: String): String {
        return venueId + MAP_ID_KEY
    }

    private fun getMapVersionKey(venueId: String): String {
        return venueId + MAP_VERSION_KEY
    }

    /**
     * Replaces ttlMap with a fresh copy of the venue's saved ttl map. When isCacheData is false,
     * the previous in-memory map stays as it was.
     */
    private fun initializeTtlMapForCurrentMap() {
        if (config.isCacheData) {
            ttlMap = HashMap(CacheManager.Companion.loadTtlMap(config.baseSettings.application, getTTLKey(venueId)))
        }
    }

}

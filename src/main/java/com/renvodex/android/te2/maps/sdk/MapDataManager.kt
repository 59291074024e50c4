/*
 * Keeps one map session per venue, map and version, and resolves map data for them either from a
 * remote map info service or from JSON files in the app's assets. Payload lookups share one rule:
 * with no map id the venue's map flagged default is used, with a map id but no version that map's
 * active version is used, and otherwise the given version is fetched. Venue map lists and payloads
 * are parsed with Gson from asset paths built by the companion helpers. Construction must finish
 * first, since init creates the service client and the factory that every session built later
 * receives.
 */
package com.renvodex.android.te2.maps.sdk

import android.content.Context
import android.util.Log
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.renvodex.android.te2.maps.MapsModule
import com.renvodex.android.te2.maps.sdk.MapDataUtils.buildMapData
import com.renvodex.android.te2.maps.sdk.MapDataUtils.getActiveMapVersion
import com.renvodex.android.te2.maps.sdk.model.DefaultMapInfo
import com.renvodex.android.te2.maps.sdk.model.MapData
import com.renvodex.android.te2.maps.sdk.model.MapDataPayload
import com.renvodex.android.te2.maps.sdk.model.Te2MapInfo
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Acts as its own coroutine scope on Dispatchers.Default; the constructor's config and context are
 * read only by the init block.
 */
class MapDataManager(
        sdkConfig: SDKConfig,
        context: Context,
        private val mapsModule: MapsModule) : CoroutineScope {
    /**
     * Parent job of this scope's context, so coroutines launched on this manager are its children.
     */
    private val job = Job()
    private val serverConfig: ServerConfig
    private val tE2MapInfoClient: TE2MapInfoClient
    /**
     * Gson needs a TypeToken to keep the element type of the generic list, which erasure would
     * otherwise drop; getLocalMapInfoList parses with it.
     */
    val mapListType: Type = object : TypeToken<List<Te2MapInfo>>() {

    }.type
    /**
     * Set once in init and read by buildMapSession for each new session.
     */
    private val mapManagerFactory = AtomicReference<MapManagerFactory>()
    /**
     * Cached sessions by identifier; the concurrent map is read and written here only inside the
     * synchronized getMapSession.
     */
    private val mapSessions = ConcurrentHashMap<MapIdentifier, MapSessionImpl>()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Default

    /**
     * JvmOverloads gives Java callers the venue-only and venue-plus-map forms; both pass the
     * version sentinel, meaning "active version".
     */
    @JvmOverloads
    fun getMapSession(venueId: String, mapId: String? = null): MapSessionImpl {
        return getMapSession(venueId, mapId, DEFAULT_MAP_VERSION)
    }

    /**
     * Synchronized so the key scan and the insert happen as one step for concurrent callers of
     * this method.
     */
    @Synchronized
    fun getMapSession(
            venueId: String,
            mapId: String?,
            version: Int) : MapSessionImpl {
        // Example: with a cached key (venue "A", map "m1", version 3), a request ("A", null, -1)
        // or ("A", "m1", -1) reuses it, while ("A", "m1", 4) does not. Keys cached with the -1
        // version are skipped by the scan and are reached only through getOrPut below.
        var mapIdentifier: MapIdentifier? = null
        for (key in mapSessions.keys) {
            // A cached versioned session for this venue is reused unless the caller asked for a
            // different mapId or version; a request without them takes the first such key.
            if (key.venueId == venueId && key.version != DEFAULT_MAP_VERSION &&
                (mapId == null || key.mapId == mapId) && (version == DEFAULT_MAP_VERSION || key.version == version)) {
                mapIdentifier = key
                break
            }
        }
        // No cached versioned session matched, so the key keeps the caller's exact values,
        // including a null map id or the -1 sentinel.
        if (mapIdentifier == null) {
            mapIdentifier = MapIdentifier(venueId, mapId, version)
        }
        // Builds a session only when no entry exists for this identifier.
        return mapSessions.getOrPut(mapIdentifier) {
            buildMapSession(mapIdentifier)
        }
    }

    private fun buildMapSession(mapIdentifier: MapIdentifier): MapSessionImpl {
        return MapSessionImpl(mapManagerFactory.get(), mapIdentifier, mapsModule)
    }

    /**
     * Returns null when the venue has no default map, when the requested map is not listed, or
     * when the service call fails.
     */
    internal suspend fun getMapDataPayloadFor(identifier: MapIdentifier): MapDataPayload? {
        when {
            identifier.mapId == null -> {
                // This case represents when a user doesn't provide a map id, so use the default map
                // for the venue they provided.
                return getDefaultMapDataPayload(identifier.venueId)
            }
            // Here the active version of the caller's mapId is read from the venue's map list. If
            // that map is not listed the result is null.
            identifier.version == DEFAULT_MAP_VERSION -> {
                //This case represents when a user provides a map id, but not a version.
                // Use the active version for the map they provided
                return getDefaultMapDataPayload(identifier.venueId, identifier.mapId)
            }
            else -> {
                //This case represents when a user provides a map id and a version.
                // Use the data for that version
                Log.d(TAG, "_xxx_getMapDataPayloadFor: There is map from config")
                // The version is sent as a string because the service and the asset paths take it
                // in that form.
                return getMapDataPayload(identifier.venueId, identifier.mapId, identifier.version.toString())
            }
        }
    }

    /**
     * Any exception from the remote lookup is printed and turned into a null result.
     */
    internal suspend fun getMapInfoPayloadFor(venueId: String): DefaultMapInfo? {
        try {
            return getDefaultMapDataInfo(venueId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Reads from assets; a missing asset gives an empty list and so a null result, while a Gson
     * parse error propagates.
     */
    internal suspend fun getLocalMapInfoPayloadFor(venueId: String, context: Context): DefaultMapInfo? {
        return getLocalDefaultMapDataInfo(venueId, context)
    }

    /**
     * Mirrors getMapDataPayloadFor but reads assets, where a missing payload file throws instead
     * of giving null; null comes only from an unlisted or absent default map.
     */
    internal suspend fun getLocalMapDataPayloadFor(identifier: MapIdentifier, context: Context): MapDataPayload? {
        when {
            identifier.mapId == null -> {
                // This case represents when a user doesn't provide a map id, so use the default map
                // for the venue they provided.
                return getLocalDefaultMapDataPayload(identifier.venueId, context)
            }
            identifier.version == DEFAULT_MAP_VERSION -> {
                //This case represents when a user provides a map id, but not a version.
                // Use the active version for the map they provided
                return getLocalDefaultMapDataPayload(identifier.venueId, identifier.mapId, context)
            }
            else -> {
                //This case represents when a user provides a map id and a version.
                // Use the data for that version
                return getLocalMapDataPayload(identifier.venueId, identifier.mapId, identifier.version.toString(), context)
            }
        }
    }

    /**
     * Logs the request, then returns null if the service call failed.
     */
    private suspend fun getMapDataPayload(venueId: String, mapId: String, version: String): MapDataPayload? {
        Log.d(TAG, "getMapDataPayload: $venueId $mapId $version")
        return getMapDataPayloadItem(venueId, mapId, version).also {
            Log.d(TAG, "_xxx_getMapDataPayload: call: ")
        }
    }

    /**
     * Fills mapId and mapVersion from the venue's default map, or returns null if no map is
     * flagged default; service errors propagate to getMapInfoPayloadFor.
     */
    private suspend fun getDefaultMapDataInfo(venueId: String): DefaultMapInfo? {
        val defaultMap = getDefaultMap(venueId)
        if (defaultMap != null) {
            val activeVersion = getActiveMapVersion(defaultMap)
            val mapId = defaultMap.mapId
            DefaultMapInfo().let {
                it.mapId = mapId
                it.mapVersion = activeVersion
                return it
            }
        }
        return null
    }

    /**
     * Same as getDefaultMapDataInfo, but the map list comes from the bundled asset.
     */
    private suspend fun getLocalDefaultMapDataInfo(venueId: String, context: Context): DefaultMapInfo? {
        val defaultMap = getLocalDefaultMapObservableCopy(venueId, context)
        if (defaultMap != null) {
            val activeVersion = getActiveMapVersion(defaultMap)
            val mapId = defaultMap.mapId
            DefaultMapInfo().let {
                it.mapId = mapId
                it.mapVersion = activeVersion
                return it
            }
        }
        return null
    }

    private suspend fun getLocalMapDataPayload(venueId: String, mapId: String, version: String, context: Context): MapDataPayload? {
        return getLocalMapDataPayloadItem(venueId, mapId, version, context)
    }

    /**
     * If several entries share the map id, the first listed supplies the active version.
     */
    private suspend fun getDefaultMapDataPayload(venueId: String, mapId: String): MapDataPayload? {
        val defaultMap = getMapInfoList(venueId).firstOrNull { it.mapId == mapId }
        if (defaultMap != null) {
            Log.d(TAG, "_xxx_getDefaultMapDataPayload: call: ")
            return getMapDataPayload(venueId, mapId, getActiveMapVersion(defaultMap))
        }
        return null
    }

    private suspend fun getLocalDefaultMapDataPayload(venueId: String, mapId: String, context: Context): MapDataPayload? {
        val defaultMap = getLocalMapInfoList(venueId, context).firstOrNull { it.mapId == mapId }
        if (defaultMap != null) {
            return getLocalMapDataPayload(venueId, mapId, getActiveMapVersion(defaultMap), context)
        }
        return null
    }

    /**
     * Overload for a venue alone: the payload of the default map at its active version.
     */
    private suspend fun getDefaultMapDataPayload(venueId: String): MapDataPayload? {
        val defaultMap = getDefaultMap(venueId)
        if (defaultMap != null) {
            Log.d(TAG, "_xxx_getDefaultMapDataPayload: call: ")
            return getMapDataPayload(venueId, defaultMap.mapId, getActiveMapVersion(defaultMap))
        }
        return null
    }

    private suspend fun getLocalDefaultMapDataPayload(venueId: String, context: Context): MapDataPayload? {
        val defaultMap = getLocalDefaultMapObservableCopy(venueId, context)
        if (defaultMap != null) {
            return getLocalMapDataPayload(venueId, defaultMap.mapId, getActiveMapVersion(defaultMap), context)
        }
        return null
    }

    /**
     * The first entry with the default flag wins; an empty list or no flagged entry gives null.
     */
    private suspend fun getDefaultMap(venueId: String): Te2MapInfo? {
        for (mapInfo in getMapInfoList(venueId)) {
            if (mapInfo.default) {
                return mapInfo
            }
        }
        return null
    }

    /**
     * Asset counterpart of getDefaultMap with the same first-flagged-wins rule.
     */
    private suspend fun getLocalDefaultMapObservableCopy(venueId: String, context: Context): Te2MapInfo? {
        for (mapInfo in getLocalMapInfoList(venueId, context)) {
            if (mapInfo.default) {
                return mapInfo
            }
        }
        return null
    }

    /**
     * The default map is always looked up from the remote list, even when getMapFromApp asks for
     * the payload from assets; with no default map the result is null.
     */
    suspend fun getDefaultMapData(getMapFromApp: Boolean, context: Context, venueId: String): MapData? {
        val defaultMap = getDefaultMap(venueId)
        val version: String?
        val mapId: String?
        if (defaultMap != null) {
            version = getActiveMapVersion(defaultMap)
        } else {
            version = null
        }
        if (defaultMap != null) {
            mapId = defaultMap.mapId
        } else {
            mapId = null
        }
        return notifyMapDataCallback(getMapFromApp, context, venueId, mapId, defaultMap, version)
    }

    /**
     *method for getting map data from local
     * @param venueId venue id
     */
    suspend fun getLocalDefaultMapData(venueId: String, context: Context): MapData? {
        return try {
            // Returns null from the whole function when the assets list no default map; any other
            // exception below is printed and also gives null.
            val defaultMap = getLocalDefaultMapObservableCopy(venueId, context) ?: return null
            val version = getActiveMapVersion(defaultMap)
            val mapId = defaultMap.mapId
            notifyLocalMapDataCallback(venueId, mapId, defaultMap, version, context)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns null only when no map, id or version was resolved. Past that point the local branch
     * throws a RuntimeException built from the original's message and cause, and the remote branch
     * either returns built data or throws.
     */
    private suspend fun notifyMapDataCallback(getMapFromApp: Boolean, context: Context, venueId: String, mapId: String?, currentMap: Te2MapInfo?, activeMapVersion: String?): MapData? {
        Log.d(TAG, "_xxx_notifyMapDataCallback: getMapFromApp = $getMapFromApp")
        if (mapId == null || activeMapVersion == null || currentMap == null) {
            return null
        }
        if (getMapFromApp) {
            try {
                val mapInfo = getLocalMapDataPayloadItem(venueId, mapId, activeMapVersion, context)
                // buildMapData gets the caller's map entry and the payload read from assets.
                return buildMapData(currentMap, mapInfo)
            } catch (e: java.lang.Exception) {
                throw RuntimeException(e.message, e.cause)
            }
        } else {
            var e: Exception
            try {
                // A failed service call reaches this point as a null payload, because
                // getMapDataPayloadItem returns null on exceptions.
                val mapInfo = getMapDataPayloadItem(venueId, mapId, activeMapVersion)
                try {
                    if (mapInfo != null) {
                        val mapData = buildMapData(currentMap, mapInfo)
                        if (mapData != null) {
                            return mapData
                        }
                    }
                    // A null payload or null built data is turned into an exception, so the remote
                    // branch never returns null past the guard above.
                    throw RuntimeException(Exception())
                } catch (ex: Exception) {
                    e = ex
                }
            } catch (ex: Exception) {
                e = ex
                e.printStackTrace()
                throw RuntimeException(e)
            }
            e.printStackTrace()
            // The stored failure is printed and rethrown wrapped, so callers see a
            // RuntimeException whose cause is the inner exception.
            throw RuntimeException(e)
        }
    }

    /**
     * There is no try here; asset read errors propagate, and getLocalDefaultMapData turns them
     * into null.
     */
    private suspend fun notifyLocalMapDataCallback(venueId: String, mapId: String, mapInfo: Te2MapInfo, mapVersion: String, context: Context): MapData? {
        val localMapInfo = getLocalMapDataPayloadItem(venueId, mapId, mapVersion, context)
        return buildMapData(mapInfo, localMapInfo)
    }

    /**
     * Service exceptions are not caught here and reach the caller.
     */
    internal suspend fun getMapInfoList(venueId: String): List<Te2MapInfo> {
        return tE2MapInfoClient.mapInfoService.getMapInfoList(venueId)
    }

    /**
     * Runs on the IO dispatcher. For venue "V1" it opens
     * "maps/json/walking_path/V1_mapVersion.json"; an IOException such as a missing file gives an
     * empty list, while Gson's runtime exceptions propagate.
     */
    internal suspend fun getLocalMapInfoList(venueId: String, context: Context): List<Te2MapInfo> {
        return withContext(Dispatchers.IO) {
            var reader: InputStreamReader? = null
            try {
                reader = InputStreamReader(context.assets.open(getLocalAllMapsUrl(venueId)))
                val builder = GsonBuilder()
                val mapInfoList = builder.create()
                        .fromJson<List<Te2MapInfo>>(reader, mapListType)
                reader.close()
                mapInfoList
            } catch (e: IOException) {
                if (reader != null) {
                    try {
                        reader.close()
                    } catch (e: IOException) {
                       Log.e(TAG, "getLocalMapInfoList: " , e)
                    }
                }
                emptyList()
            }
        }
    }

    /**
     * Any exception from the service is printed and becomes null.
     */
    internal suspend fun getMapDataPayloadItem(venueId: String, mapId: String, mapVersion: String): MapDataPayload? {
        try {
            return tE2MapInfoClient.mapInfoService.getMapDataPayloadItem(venueId, mapId, mapVersion)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * The return type is non-null: errors are logged through Timber and rethrown instead of
     * becoming null. The finally block closes the reader again, and closing an already closed
     * reader has no effect.
     */
    internal suspend fun getLocalMapDataPayloadItem(venueId: String, mapId: String, mapVersion: String, context: Context): MapDataPayload {
        return withContext(Dispatchers.IO) {
            var reader: InputStreamReader? = null
            try {
                reader = InputStreamReader(context.assets.open(getLocalMapDataUrl(venueId, mapId, mapVersion)))
                val builder = GsonBuilder()
                builder.create().fromJson<MapDataPayload>(reader, MapDataPayload::class.java).also {
                    reader!!.close()
                }
            } catch (e: Exception) {
                Timber.e(e)
                throw e
            } finally {
                if (reader != null) {
                    try {
                        reader!!.close()
                    } catch (e: IOException) {
                       Log.e(TAG, "getLocalMapDataPayloadItem: " , e)
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "MapDataManager"
        /**
         * Sentinel for "no explicit version"; getMapSession's scan and the payload lookups both
         * branch on it.
         */
        private const val DEFAULT_MAP_VERSION = -1

        /**
         * Example: venue "V1" gives "maps/json/walking_path/V1_mapVersion.json"; a null venue is
         * formatted as the text "null".
         */
        internal fun getLocalAllMapsUrl(venueId: String?): String {
            return String.format("maps/json/walking_path/%s_mapVersion.json", venueId)
        }

        /**
         * Example: venue "V1", map "m2", version "5" give
         * "maps/json/walking_path/V1_m2_5_mapInfo.json".
         */
        internal fun getLocalMapDataUrl(venueId: String?, mapId: String?, mapVersion: String?): String {
            Log.d(TAG, "_xxx_" + String.format("maps/json/walking_path/%s_%s_%s_mapInfo.json", venueId, mapId, mapVersion))
            return String.format("maps/json/walking_path/%s_%s_%s_mapInfo.json", venueId, mapId, mapVersion)
        }
    }

    /**
     * Runs after the property initializers above, so the AtomicReference exists before it is set.
     * The factory receives this manager only once both the client and the config fields are
     * assigned.
     */
    init {
        serverConfig = sdkConfig.serverConfig
        tE2MapInfoClient = TE2MapInfoClient(serverConfig, sdkConfig.appConfig.appId)
        mapManagerFactory.set(MapManagerFactory(this, context))
    }
}

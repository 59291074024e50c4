package com.renvodex.android.te2.maps.sdk

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.renvodex.android.te2.maps.sdk.model.DefaultMapInfo
import com.renvodex.android.te2.maps.sdk.model.MapDataPayload
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class MapManagerFactory(private val mapDataManager: MapDataManager, private val context : Context) {
    private val mapManagerTasks = ConcurrentHashMap<MapIdentifier, MapManager?>()

    /**
     * Get map manager for a given venue and floor
     *
     * @param identifier
     * @return map manager
     */
    suspend fun getMapManager(identifier: MapIdentifier): MapManager? {
        // Only non-null managers are cached, so a failed lookup is retried on the next call
        // instead of being remembered as null.
        val mapManager = mapManagerTasks[identifier] ?: getNewMapManager(identifier)
        if (mapManager != null) {
            mapManagerTasks[identifier] = mapManager
        }
        return mapManager
    }

    private suspend fun getNewMapManager(
        identifier: MapIdentifier
    ): MapManager? {

        // Any exception, not just a network failure, falls back to local data; a null remote
        // result without an exception does not fall back.
        return try {
            val mapManager = retrieveMapManager(identifier)
            Log.d(TAG,"_xxx_getMapManager: There is internet")
            mapManager
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(TAG,"_xxx_getMapManager: There is no internet")
            retrieveLocalMapManager(identifier)
        }
    }

    /**
     * Get local map manager for a given venue and floor without internet connection
     *
     * @param identifier
     * @return map manager
     */
    internal suspend fun getLocalMapManager(identifier: MapIdentifier): MapManager? {
        // Shares the cache with getMapManager, so a manager built from remote data is returned
        // here too if already cached.
        val mapManager = mapManagerTasks[identifier] ?: retrieveLocalMapManager(identifier)
        if (mapManager != null) {
            mapManagerTasks[identifier] = mapManager
        }
        return mapManager
    }

    private suspend fun retrieveMapManager(identifier: MapIdentifier): MapManager? {
        Log.d(TAG,"_xxx_retrieveMapManager: ")
        val mapData = mapDataManager.getMapDataPayloadFor(identifier)
        return mapData?.let { buildMapManager(it) }
    }

    /**
     * Retrieve MapInfo Manager as a Task.
     *
     * @param venueId
     * @return a Task resolving to DefaultMapInfo record data
     */
    @Deprecated("Use retrieveMapInfoManager() instead")
    fun retrieveMapInfoManagerTask(venueId: String): Task<DefaultMapInfo?> {
        val taskCompletionSource = TaskCompletionSource<DefaultMapInfo?>()
        // If the fetch throws, the task is completed with that exception so its listeners
        // still fire.
        GlobalScope.launch {
            try {
                val defaultMapInfo = mapDataManager.getMapInfoPayloadFor(venueId)
                taskCompletionSource.setResult(defaultMapInfo)
            } catch (e: Exception) {
                taskCompletionSource.setException(e)
            }
        }
        return taskCompletionSource.task
    }

    /**
     * Retrieve MapInfo Manager
     *
     * @param venueId
     * @return a DefaultMapInfo record data
     */
    suspend fun retrieveMapInfoManager(venueId: String): DefaultMapInfo? {
        return mapDataManager.getMapInfoPayloadFor(venueId)
    }

    /**
     * Retrieve local MapInfo Manager without internet
     *
     * @param venueId
     * @return a DefaultMapInfo record data
     */
    internal suspend fun retrieveLocalMapInfoManager(venueId: String,context: Context): DefaultMapInfo? {
        // Uses the context passed in, not the one held by this factory.
        return mapDataManager.getLocalMapInfoPayloadFor(venueId,context)
    }

    private suspend fun retrieveLocalMapManager(identifier: MapIdentifier): MapManager? {
        // Uses the factory's context, unlike retrieveLocalMapInfoManager which takes one per call.
        val mapData = mapDataManager.getLocalMapDataPayloadFor(identifier,context)
        return mapData?.let { buildMapManager(it) }
    }

    private fun buildMapManager(mapData: MapDataPayload): MapManager {
        val positionMarkers = mapData.localLinearTransformStrategy.params.positionMarkers
        return MapManager(mapData.mapGrid, positionMarkers, mapData.stepsPerMin)
    }

    companion object {
        private const val TAG = "MapManagerFactory"
    }
}

/*
 * Chooses which map data a venue should use and sends position, walking-path and walking-time
 * queries to a map manager built for that choice. getMapDecision and getMapDecisionAsync pick
 * network or local map info based on connectivity at call time. They build a MapDecision from the
 * session's identifier and the looked-up one, and cache it in mMapDecision. The query methods
 * reuse that cached decision when present, or fetch one first, then get a manager from
 * mapManagerFactory and delegate to it. Several paths report exceptions to Crashlytics and return
 * null instead of throwing.
 */
package com.renvodex.android.te2.maps.sdk

import android.content.Context
import android.os.AsyncTask
import android.util.Log
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.android.te2.maps.MapsModule
import com.renvodex.android.te2.maps.sdk.model.DefaultMapInfo
import com.renvodex.te2.core.coroutine.awaitNonNull
import com.renvodex.te2.core.coroutine.toTask
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.model.Position
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber

class MapSessionImpl internal constructor(private val mapManagerFactory: MapManagerFactory, private val mapIdentifier: MapIdentifier, private val mapsModule: MapsModule) {

    companion object {
        const val TAG = "MapSessionImpl"
    }

    /**
     * Written by both decision builders and read by getMapPosition, getWalkingPath and
     * getWalkingTime, so once set, later queries skip the lookup; access is not synchronized.
     */
    private var mMapDecision: MapDecision? = null
    private var isDataFromNetwork = false

    /**
     * Runs on the IO dispatcher. When the decision says the data comes from the app, the local
     * manager is tried first. Any exception outside that fallback is reported and yields null.
     */
    suspend fun getMapManager(mapDecision: MapDecision): MapManager? {
        var mapManager: MapManager?
        return withContext(Dispatchers.IO) {
            try {
                if (!mapDecision.mapDataFromApp) {
                    mapManager = mapManagerFactory.getMapManager(mapDecision.mapServerIdentifier)
                } else {
                    try {
                        mapManager = mapManagerFactory.getLocalMapManager(mapDecision.mapAppIdentifier)
                    } catch (e: Exception) {
                        Timber.e(e, "Check that preloaded map data is correct")
                        mapManager = mapManagerFactory.getMapManager(mapDecision.mapServerIdentifier)
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.ifNotExpectedRecordException(e, "MapSessionImpl")
                mapManager = null
            }
            mapManager
        }
    }

    fun getMapDecision(context: Context): Task<MapDecision> {
        Log.d(TAG, "_xxx_getMapInfo: ")
        val venueId: String
        // Precondition: a current venue must be set, otherwise this throws before any task is
        // created.
        venueId = mapsModule.mapsDataProvider.currentVenueId!!
        val finalIsDataFromNetwork = NetworkUtils.isConnected(context)
        val mapManagerTask: Task<DefaultMapInfo?>
        // Connectivity is sampled once here, and the same flag drives both the source choice and
        // the identifier built below.
        if (finalIsDataFromNetwork) {
            mapManagerTask = mapManagerFactory.retrieveMapInfoManagerTask(venueId)
        } else {
            // Wraps the suspending local lookup in a Task so both branches can share the
            // continuation chain.
            mapManagerTask = GlobalScope.async { mapManagerFactory.retrieveLocalMapInfoManager(venueId, context) }.toTask()
        }
        val lookupTask = mapManagerTask.continueWith {
            // Reading result rethrows if the lookup task failed, so the returned task fails too.
            // Online, the current venue id is used, and a null mapInfo gives version -1; offline
            // uses this session's own venue id.
            val mapInfo = it.result
            isDataFromNetwork = finalIsDataFromNetwork
            // Offline data uses the bundled venue and defaults to version 0 instead of -1
            MapIdentifier((if (finalIsDataFromNetwork) venueId else mapIdentifier.venueId)!!, mapInfo?.mapId, if (finalIsDataFromNetwork) mapInfo?.mapVersion?.toInt() ?: -1 else mapInfo?.mapVersion?.toInt() ?: 0)
        }
        // Pairs the session's identifier with the looked-up one, and stores the result as a side
        // effect so later queries reuse it.
        return lookupTask.continueWith {
            val mapServerIdentifier = it.result!!
            Log.d(TAG, "_xxx_getMapInfo: onSuccess")
            MapDecision(mapIdentifier, mapServerIdentifier).also { mMapDecision = it }
        }
    }

    /**
     * Suspending counterpart of getMapDecision, with the same venue, version-default and caching
     * rules, but no Task chaining.
     */
    suspend fun getMapDecisionAsync(context: Context): MapDecision {
        Log.d(TAG, "_xxx_getMapInfo: ")
        val venueId: String = mapsModule.mapsDataProvider.currentVenueId!!
        val finalIsDataFromNetwork = NetworkUtils.isConnected(context)
        val mapInfoData = if (finalIsDataFromNetwork) {
            mapManagerFactory.retrieveMapInfoManager(venueId)
        } else {
            mapManagerFactory.retrieveLocalMapInfoManager(venueId, context)
        }
        isDataFromNetwork = finalIsDataFromNetwork
        val mapServerIdentifier = MapIdentifier((if (finalIsDataFromNetwork) venueId else mapIdentifier.venueId)!!, mapInfoData?.mapId, if (finalIsDataFromNetwork) mapInfoData?.mapVersion?.toInt() ?: -1 else mapInfoData?.mapVersion?.toInt() ?: 0)
        Log.d(TAG, "_xxx_getMapInfo: onSuccess")
        return MapDecision(mapIdentifier, mapServerIdentifier).also { mMapDecision = it }
    }

    suspend fun getMapPosition(lat: Double, lon: Double): Position? {
        return withContext(Dispatchers.Default) {
            // Without a cached decision, a lookup is made with the application context and
            // awaited; a null result throws.
            val mapDecision = mMapDecision ?: getMapDecision(mapsModule.application).awaitNonNull()
            val mapIdentifier = mapDecision.resolveIdentifier()
            // Unlike getMapManager, this path has no local-manager branch and no exception
            // handling.
            val mapManager = mapManagerFactory.getMapManager(mapIdentifier)
            mapManager?.getMapPosition(lat, lon)
        }
    }

    /**
     * Uses only the decision passed in: it never reads or writes the cached decision.
     */
    suspend fun getMapPositionTask(mapDecision: MapDecision, lat: Double, lon: Double): Position? {
        return withContext(Dispatchers.Default) {
            try {
                val mapManager = if (mapDecision.mapDataFromApp) {
                    mapManagerFactory.getLocalMapManager(mapDecision.mapAppIdentifier)
                } else {
                    mapManagerFactory.getMapManager(mapDecision.mapServerIdentifier)
                }
                mapManager?.getMapPosition(lat, lon)
            } catch (e: Exception) {
                e.printStackTrace()
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.ifNotExpectedRecordException(e, "MapSessionImpl")
                null
            }
        }
    }

    fun getWalkingPath(context: Context, start: Position, end: Position): Task<List<Position>> {
        // A cached decision is wrapped in an already-completed task; otherwise a fresh lookup
        // runs, and the continuation runs on the shared thread pool.
        return (mMapDecision?.let { Tasks.forResult(it) } ?: getMapDecision(context)).continueWithTask<List<Position>>(AsyncTask.THREAD_POOL_EXECUTOR, Continuation {
            val it = it.result
            GlobalScope.async {
                try {
                    // A null decision, a null resolved identifier or a thrown exception all fall
                    // through to a null manager.
                    it?.run {
                        resolveIdentifier()?.run {
                            return@async mapManagerFactory.getMapManager(this)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    val crashlytics = FirebaseCrashlytics.getInstance()
                    crashlytics.ifNotExpectedRecordException(e, "MapSessionImpl")
                }
                return@async null
            }.toTask().continueWith(AsyncTask.THREAD_POOL_EXECUTOR, Continuation {
                // A null manager or a null path makes the returned task fail with a
                // NullPointerException instead of completing with null.
                it.result?.getWalkingPath(start, end)!!
            })
        })
    }

    suspend fun getWalkingTime(context: Context, start: Position, end: Position): Long? {
        val mapDecision: MapDecision = mMapDecision
                ?: getMapDecision(context).awaitNonNull()
        // The manager's value is multiplied by 60, so 5 becomes 300; a missing manager or time
        // gives null.
        return mapManagerFactory.getMapManager(mapDecision.resolveIdentifier())?.getWalkingTime(start, end)?.run { times(60) }
    }

    /**
     * Sessions are equal when their identifiers match, consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (other is MapSessionImpl) {
            return mapIdentifier == other.mapIdentifier
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return mapIdentifier.hashCode()
    }
}

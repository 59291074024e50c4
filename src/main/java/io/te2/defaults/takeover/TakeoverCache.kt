/*
 * Keeps a single TakeoverData record under a fixed key in a CacheManager folder and reads it back
 * with a seven-day limit.
 */
package io.te2.defaults.takeover

import android.content.Context

import com.google.android.gms.tasks.Task
import com.renvodex.te2.core.caching.CacheConfiguration
import com.renvodex.te2.core.caching.CacheManager

import io.te2.defaults.takeover.model.TakeoverData

import java.util.concurrent.TimeUnit

class TakeoverCache(context: Context) {

    private val TAKEOVER_FOLDER = "takeoverCache"
    private val TAKEOVER_DATA = "takeoverData"
    /**
     * Passed with every read; how an older entry is treated is up to CacheManager.
     */
    private val SEVEN_DAYS = TimeUnit.DAYS.toMillis(7)

    private val takeoverCacheManager : CacheManager<TakeoverData>

    init {
        val config = CacheConfiguration(
                true,
                true
        )
        takeoverCacheManager = CacheManager(context, config, TAKEOVER_FOLDER, TakeoverData::class.java)
    }

    /**
     * The lock covers only obtaining the Task, not its later completion.
     */
    @Synchronized
    fun getDataTask(): Task<TakeoverData?> {
        return takeoverCacheManager.retrieveAsyncTask(TAKEOVER_DATA, SEVEN_DAYS)
    }

    @Synchronized
    fun storeData(data: TakeoverData) {
        takeoverCacheManager.store(TAKEOVER_DATA, data)
    }
}

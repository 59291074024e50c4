/*
 * Keeps one list of ApiPoiMenu entries under a single fixed key in its own cache folder. The Gson
 * TypeToken gives CacheManager the full generic list type to rebuild on read. storeData writes the
 * list, getData reads it and clearCache drops it.
 */
package com.solleto.webcams

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.renvodex.te2.core.caching.CacheConfiguration
import com.renvodex.te2.core.caching.CacheManager
import com.renvodex.te2.core.model.poimenu.ApiPoiMenu
import java.util.concurrent.TimeUnit

class WebcamCache(context: Context) {
    private val WEBCAM_FOLDER = "webcamCache"
    private val WEBCAM_DATA = "webcamData"
    private val ONE_DAY = TimeUnit.DAYS.toMillis(1)

    private val cacheConfiguration = CacheConfiguration(true, true)

    private val webcamCacheManager: CacheManager<List<ApiPoiMenu>> =
        CacheManager<List<ApiPoiMenu>>(
            context, cacheConfiguration, WEBCAM_FOLDER, object : TypeToken<List<ApiPoiMenu>>() {}.type
        )

    /**
     * Passes a one-day age limit to retrieve, and the result may be null.
     */
    suspend fun getData(): List<ApiPoiMenu>? = webcamCacheManager.retrieve(WEBCAM_DATA, ONE_DAY)

    fun storeData(data: List<ApiPoiMenu>) {
        webcamCacheManager.store(WEBCAM_DATA, data)
    }

    fun clearCache() {
        webcamCacheManager.removeCache(WEBCAM_DATA)
    }
}

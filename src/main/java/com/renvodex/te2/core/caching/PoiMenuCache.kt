/*
 * Caches one list of ApiPoiMenu under a single fixed key through a CacheManager bound to its own
 * folder. Both reads pass a seven-day span to the manager.
 */
package com.renvodex.te2.core.caching

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.gson.reflect.TypeToken
import com.renvodex.te2.core.model.poimenu.ApiPoiMenu
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

class PoiMenuCache(context: Context) {

    private val POI_MENU_FOLDER = "poiMenuCache"
    private val POI_MENU_DATA = "poiMenuData"
    /**
     * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
     */
    private val SEVEN_DAYS = TimeUnit.DAYS.toMillis(7)
    private val cacheConfiguration = CacheConfiguration(true, true)
    private val poiMenuCacheManager: CacheManager<MutableList<ApiPoiMenu>>

    init {
        // TypeToken keeps the element type List<ApiPoiMenu>, which erasure would drop from a plain
        // class literal.
        val type: Type = object : TypeToken<List<ApiPoiMenu>>() {}.type
        poiMenuCacheManager = CacheManager(context, cacheConfiguration, POI_MENU_FOLDER, type)
    }

    /**
     * The lock covers only the call that returns the Task, not the wait for its result.
     */
    @Synchronized
    fun getDataTask(): Task<MutableList<ApiPoiMenu>?> = poiMenuCacheManager.retrieveAsyncTask(POI_MENU_DATA, SEVEN_DAYS)

    suspend fun getData(): MutableList<ApiPoiMenu>? = poiMenuCacheManager.retrieve(POI_MENU_DATA, SEVEN_DAYS)

    fun storeData(data: MutableList<ApiPoiMenu>) {
        poiMenuCacheManager.store(POI_MENU_DATA, data)
    }

    fun clearCache() {
        poiMenuCacheManager.removeCache(POI_MENU_DATA)
    }
}

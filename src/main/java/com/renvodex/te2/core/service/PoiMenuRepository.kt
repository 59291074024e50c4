package com.renvodex.te2.core.service

import com.google.android.gms.tasks.Task
import com.renvodex.te2.core.CoreModule
import com.renvodex.te2.core.caching.PoiMenuCache
import com.renvodex.te2.core.coroutine.toTask
import com.renvodex.te2.core.model.poimenu.ApiPoiMenu
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * The menus of a venue's POIs: fetched from the server, kept in the cache, and read from the
 * cache when the server cannot be reached.
 */
class PoiMenuRepository private constructor() {

    val client = PoiMenuRetrofitClient(CoreModule.baseModuleConfig, Locale.getDefault().language)
    private val cache = PoiMenuCache(CoreModule.application)

    /**
     * The venue's POI menus; with onlyActive, only the POIs that have at least one menu.
     */
    suspend fun getPoiMenusAsync(venueId: String?, onlyActive: Boolean): MutableList<ApiPoiMenu> {
        val menus: MutableList<ApiPoiMenu> = try {
            val response = client.getPoiMenus(venueId ?: CoreModule.baseModuleConfig.venueId)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                body.toMutableList().also { cache.storeData(it) }
            } else {
                cache.getData() ?: mutableListOf()
            }
        } catch (e: Exception) {
            cache.getData() ?: throw e
        }
        return if (onlyActive) menus.filter { !it.menus.isNullOrEmpty() }.toMutableList() else menus
    }

    fun getPoiMenus(venueId: String?, onlyActive: Boolean): Task<MutableList<ApiPoiMenu>> =
        GlobalScope.async { getPoiMenusAsync(venueId, onlyActive) }.toTask()

    /** The menu entry of the POI, if the list has one. */
    fun doesPoiContainMenu(poiId: String, poiMenus: List<ApiPoiMenu>): ApiPoiMenu? =
        poiMenus.firstOrNull { it.id == poiId }

    companion object {
        @Volatile
        private var instance: PoiMenuRepository? = null

        @JvmStatic
        fun getInstance(): PoiMenuRepository =
            instance ?: synchronized(this) { instance ?: PoiMenuRepository().also { instance = it } }
    }
}

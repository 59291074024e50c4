/*
 * Caches one venue's event-category API response through a CacheManager, keyed by names derived
 * from the venue id. Reads go through either a task-returning call or a suspending call. Both pass
 * the same key and a seven-day age in milliseconds. storeData writes a new response under that
 * same key, so later reads return it.
 */
package com.renvodex.android.te2.events.events2

import android.content.Context
import com.renvodex.android.te2.events.events2.rest.Events2CategoriesApiResponse
import com.renvodex.te2.core.caching.CacheConfiguration
import com.renvodex.te2.core.caching.CacheManager
import java.util.concurrent.TimeUnit

/**
 * Both the configuration and the manager can be injected. By default the manager works in a folder
 * named from the venue id and deserializes into Events2CategoriesApiResponse.
 */
class EventCategoryCache(context: Context,
                    venueId: String,
                    private val cacheConfiguration: CacheConfiguration = CacheConfiguration(true, true),
                    private val eventsCacheManager: CacheManager<Events2CategoriesApiResponse> =
                            CacheManager(context,
                                         cacheConfiguration,
                                         getEventCategoryFolderName(venueId),
                                         Events2CategoriesApiResponse::class.java)) {
    companion object {
        private val SEVEN_DAYS = TimeUnit.DAYS.toMillis(7)

        /**
         * For venue id "v1" this yields "v1_eventCategoryCache". The data name below yields
         * "v1_eventCategoryData".
         */
        fun getEventCategoryFolderName(venueId: String) = "${venueId}$EVENT_CATEGORY_FOLDER_SUFFIX"

        fun getEventCategoryDataName(venueId: String) = "${venueId}$EVENT_CATEGORY_DATA_SUFFIX"

        private const val EVENT_CATEGORY_FOLDER_SUFFIX = "_eventCategoryCache"

        private const val EVENT_CATEGORY_DATA_SUFFIX = "_eventCategoryData"
    }

    /**
     * Key for every read and write. Because it is a var, reassigning it moves all later calls to
     * another entry.
     */
    internal var EVENT_CATEGORY_DATA = getEventCategoryDataName(venueId)

    fun getDataTask() = eventsCacheManager.retrieveAsyncTask(EVENT_CATEGORY_DATA, SEVEN_DAYS)

    suspend fun getData() = eventsCacheManager.retrieve(EVENT_CATEGORY_DATA, SEVEN_DAYS)

    fun storeData(data: Events2CategoriesApiResponse) = eventsCacheManager.store(EVENT_CATEGORY_DATA, data)
}

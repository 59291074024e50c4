/*
 * Reads and writes one cached Events2ApiResponse per venue through a CacheManager, and both calls
 * name the same entry built from the venue id. Unless a manager is passed in, the default one
 * works in a folder named after the venue, so each venue gets its own folder.
 */
package com.renvodex.android.te2.events.events2

import android.content.Context
import com.renvodex.android.te2.events.events2.rest.Events2ApiResponse
import com.renvodex.te2.core.caching.CacheConfiguration
import com.renvodex.te2.core.caching.CacheManager
import java.util.concurrent.TimeUnit

class EventsCache(context: Context,
                  venueId: String,
                  private val cacheConfiguration: CacheConfiguration = CacheConfiguration(true, true),
                  private val eventsCacheManager: CacheManager<Events2ApiResponse> = CacheManager(context, cacheConfiguration, getEventsFolder(venueId), Events2ApiResponse::class.java)) {

    companion object {
        private const val EVENTS_FOLDER_SUFFIX = "_eventsCache"
        private const val EVENTS_DATA_SUFFIX = "_eventsData"
        private val SEVEN_DAYS = TimeUnit.DAYS.toMillis(7)

        /**
         * For venue id "v1" this gives "v1_eventsCache", and getEventsDataName gives
         * "v1_eventsData".
         */
        fun getEventsFolder(venueId: String) = venueId + EVENTS_FOLDER_SUFFIX

        fun getEventsDataName(venueId: String) = venueId + EVENTS_DATA_SUFFIX
    }

    private val EVENTS_FOLDER: String = getEventsFolder(venueId)
    private val EVENTS_DATA: String = getEventsDataName(venueId)

    suspend fun getData(): Events2ApiResponse? {
        // SEVEN_DAYS is passed to retrieve in milliseconds (604,800,000), together with the entry
        // name.
        return eventsCacheManager.retrieve(EVENTS_DATA, SEVEN_DAYS)
    }

    suspend fun storeData(data: Events2ApiResponse) = eventsCacheManager.storeAsync(EVENTS_DATA, data)
}

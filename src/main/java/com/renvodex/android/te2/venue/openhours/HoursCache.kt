/*
 * Stores park opening-hours data per venue through a CacheManager whose keys are a fixed prefix
 * plus the venue id. Gson is set up with Joda converters so LocalDate and LocalDateTime fields can
 * be serialized and read back. Reads suspend and pass a seven-hour maximum staleness to the
 * manager. Writes lock on the instance.
 */
package com.renvodex.android.te2.venue.openhours

import android.content.Context

import com.google.gson.GsonBuilder
import com.renvodex.android.te2.venue.openhours.converters.LocalDateConverter
import com.renvodex.android.te2.venue.openhours.converters.LocalDateTimeConverter
import com.renvodex.te2.core.caching.CacheConfiguration
import com.renvodex.te2.core.caching.CacheManager
import com.renvodex.te2.core.model.openinghours.ParkHoursData

import java.util.concurrent.TimeUnit

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class HoursCache(context: Context) {

    private companion object {
        @Deprecated("No longer needed")
        const val HOURS_CACHE_FOLDER = "hoursCache"

        @Deprecated("No longer needed")
        const val HOURS_DATA_KEY = "hoursData"

        @Deprecated("No longer needed")
        val DEFAULT_MAX_STALE = TimeUnit.HOURS.toMillis(7)
    }

    private val cacheManager: CacheManager<ParkHoursData>

    init {
        val configuration = CacheConfiguration(true, true)
        val gson = GsonBuilder()
                .registerTypeAdapter(LocalDate::class.java, LocalDateConverter())
                .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeConverter()).create()

        val cacheFolderName = HOURS_CACHE_FOLDER

        // The manager is typed to ParkHoursData, so every stored entry is serialized with the Gson
        // instance above.
        cacheManager = CacheManager(
                context, configuration, cacheFolderName, ParkHoursData::class.java, gson)
    }

    suspend fun parkHoursData(venueId: String?): ParkHoursData? {
        // Keys are the prefix followed by the id, so venue X uses "hoursDataX"; a null id is
        // joined as the text "null".
        return cacheManager.retrieve(HOURS_DATA_KEY + venueId, DEFAULT_MAX_STALE)
    }

    /**
     * Locks on this instance so that writes started on pool threads by the repository reach the
     * cache manager one at a time.
     */
    @Synchronized
    fun storeData(venueId: String, data: ParkHoursData) {
        cacheManager.store(HOURS_DATA_KEY + venueId, data)
    }
}

package com.renvodex.android.te2.venue

import android.content.Context
import com.renvodex.te2.core.caching.CacheManager
import com.renvodex.te2.core.model.Venue
import java.util.concurrent.TimeUnit

/**
 * Disk and memory cache of venue details, one entry per venue id. Entries older than the
 * configured time to live for venues (one hour by default) are not returned.
 */
class VenueCache(context: Context, private val config: VenueModuleConfig) {

    private companion object {
        const val VENUE_CACHE_FOLDER = "venueCache"
        val DEFAULT_TTL = TimeUnit.HOURS.toMillis(1)
    }

    private val cacheManager = CacheManager<Venue>(
        context, config.baseSettings.cacheConfiguration, VENUE_CACHE_FOLDER, Venue::class.java
    )

    private val ttl: Long
        get() = config.baseSettings.cacheConfiguration.defaultTtlValues[com.renvodex.te2.core.caching.CacheConfiguration.VENUE]
            ?: DEFAULT_TTL

    suspend fun getVenue(venueId: String): Venue? = cacheManager.retrieve(venueId, ttl)

    fun storeVenue(venue: Venue) {
        cacheManager.store(venue.id, venue)
    }
}

package com.renvodex.android.te2.venue

import android.content.Context
import android.util.Log
import com.renvodex.te2.core.model.Venue

/**
 * Fetches venue details from the server, keeping them in the cache; when the server cannot be
 * reached the cached copy is used.
 */
internal class VenueDataManager(context: Context, config: VenueModuleConfig, private val cache: VenueCache) {

    private val webService = VenueWebService(context, config.baseSettings.baseUrl, config.baseSettings.interceptor)

    suspend fun requestVenueById(venueId: String): Venue? {
        return try {
            val (venue, _) = webService.getVenueInfo(venueId)
            cache.storeVenue(venue)
            venue
        } catch (e: Exception) {
            Log.e(TAG, "requestVenueById: $venueId", e)
            cache.getVenue(venueId)
        }
    }

    /** The venues of the list that could be had, in list order. */
    suspend fun requestVenueList(venueIds: List<String>): List<Venue>? =
        venueIds.mapNotNull { requestVenueById(it) }

    private companion object {
        const val TAG = "VenueDataManager"
    }
}

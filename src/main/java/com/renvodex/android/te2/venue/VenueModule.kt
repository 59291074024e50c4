/*
 * Holds one process-wide venue service that fetches venues through a VenueDataManager backed by a
 * VenueCache, and tracks which venue is current. initialize must run before getInstance, because
 * reading the lateinit instance first throws. start or setCurrentVenueId record the current id.
 * getCurrentVenue then loads and caches the matching venue and posts it to LiveData. The
 * summer-mode getters read one map-valued detail of that current venue.
 */
package com.renvodex.android.te2.venue

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvodex.te2.core.model.Venue
import com.renvodex.te2.core.model.VenueDetail

class VenueModule private constructor(private val config: VenueModuleConfig, context: Context) {
    private val networkManager = VenueDataManager(context, config, VenueCache(context, config))
    private val venueInitializedLiveData = MutableLiveData<Venue>()
    private var currentVenue: Venue? = null
    private var currentVenueId: String? = null

    val baseUrl: String
        get() = config.baseSettings.baseUrl

    /**
     * The default venue is fetched only to set the current id; only the list result is returned.
     */
    suspend fun start(venueIds: List<String>): List<Venue>? {
        val venueId = config.baseSettings.venueId
        initVenue(venueId)
        return getVenues(venueIds)
    }

    suspend fun start(): Venue? {
        return initVenue(config.baseSettings.venueId)
    }

    /**
     * Sets the id but neither caches the venue nor posts it, so observers hear nothing until
     * getCurrentVenue or setCurrentVenueId runs.
     */
    private suspend fun initVenue(venueId: String): Venue? {
        currentVenueId = venueId
        return getVenueById(venueId)
    }

    suspend fun setCurrentVenueId(venueId: String): Venue? {
        currentVenueId = venueId
        val venue = getVenueById(venueId)
        setCurrentVenue(venue)
        return venue
    }

    /**
     * A null venue leaves all state untouched; postValue lets this run off the main thread.
     */
    private fun setCurrentVenue(venue: Venue?) {
        venue?.let{
            currentVenue = it
            currentVenueId = it.id
            venueInitializedLiveData.postValue(it)
        }
    }

    /**
     * The cached venue is reused only while its id matches, e.g. cached "A" with currentVenueId
     * "B" refetches "B".
     */
    suspend fun getCurrentVenue(): Venue? {
        currentVenue?.let {
            if(it.id == currentVenueId) return currentVenue
        }

        // Falls back to the configured venue id when no id has been set.
        val defaultId = currentVenueId ?: config.baseSettings.venueId
        val venue = getVenueById(defaultId)
        venue?.let { setCurrentVenue(it) }
        return venue
    }

    suspend fun getVenueById(venueId: String): Venue? {
        return networkManager.requestVenueById(venueId)
    }
    private suspend fun getVenues(venueList: List<String>): List<Venue>? {
        return networkManager.requestVenueList(venueList)
    }

    /**
     * Null entries are skipped; a missing venue and an unmatched key both end in the exception
     * below.
     */
    suspend fun getVenueDetail(venueId: String, detailKey: String): VenueDetail {
        val venue = getVenueById(venueId)
        venue?.details?.let { details ->
            details.forEach { detail ->
                if (detail != null && detail.id == detailKey) {
                    return detail
                }
            }
        }

        throw IllegalAccessException("VenueModule : Venue detail not found for key : $detailKey")
    }

    fun onVenueInitialized(): LiveData<Venue> {
        return venueInitializedLiveData
    }

    /**
     * Unlike getVenueDetail, returns null rather than throwing when nothing matches.
     */
    private suspend fun getCurrentVenueDetailOrNull(detailKey: String): VenueDetail? {
        val venue = getCurrentVenue()
        venue?.details?.let { details ->
            details.forEach { detail ->
                if (detail?.id == detailKey) {
                    return detail
                }
            }
            return null
        }
        return null
    }

    companion object {
        private const val VENUE_DETAIL_ERROR = "VenueModule : Venue detail not found for key : "

        private lateinit var instance: VenueModule

        @JvmStatic
        fun getInstance(): VenueModule = instance

        fun initialize(config: VenueModuleConfig, context: Context) {
            instance = VenueModule(config, context)
        }
    }

    // Details
    private suspend fun getCurrentVenueWlaSummerModeMap(): Map<*, *>? {
        // Null when the detail is absent or its value is not a Map.
        return getCurrentVenueDetailOrNull("wlaSummerMode")?.value as? Map<*, *>
    }

    suspend fun isVenueSummerMode(): Boolean? {
        return getCurrentVenueWlaSummerModeMap()?.get("summerMode") as? Boolean
    }

    suspend fun getActivitiesSort(): List<String>? {
        // The cast checks only that the value is a List, not its element types.
        return getCurrentVenueWlaSummerModeMap()?.get("activitiesSort") as? List<String>
    }

    suspend fun getSummerSNOAA(): String? {
        return getCurrentVenueWlaSummerModeMap()?.get("summerSNOAA") as? String
    }
}

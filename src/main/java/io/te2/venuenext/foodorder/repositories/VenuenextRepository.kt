package io.te2.venuenext.foodorder.repositories

import android.location.Location

import io.te2.venuenext.VenueNextModule

/**
 * Wrapper around the existing VenueNextModule
 */
class VenuenextRepository {

    /**
     * Suspends while the module resolves the location; null means no location is known yet.
     */
    suspend fun getLastKnownLocation(): Location? = VenueNextModule.getLastKnownLocation()

    companion object {
        // One shared repository per process, built on first access.
        val instance: VenuenextRepository by lazy { VenuenextRepository() }
    }
}

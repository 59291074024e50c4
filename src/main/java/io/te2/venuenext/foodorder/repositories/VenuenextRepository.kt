package io.te2.venuenext.foodorder.repositories

import android.location.Location

import io.te2.venuenext.VenueNextModule

/**
 * Wrapper around the existing VenueNextModule
 */
class VenuenextRepository {

    /**
     * Suspends while the module resolves the location; null means no location is known yet (the
     * app's bridge throws while the device's location is off).
     */
    suspend fun getLastKnownLocation(): Location? =
        try { VenueNextModule.getLastKnownLocation() } catch (e: IllegalStateException) { null }

    companion object {
        // One shared repository per process, built on first access.
        val instance: VenuenextRepository by lazy { VenuenextRepository() }
    }
}

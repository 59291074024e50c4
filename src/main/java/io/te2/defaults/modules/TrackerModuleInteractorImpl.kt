package io.te2.defaults.modules

import com.renvodex.android.te2.tracker.dataprovider.TrackerModuleInteractor
import com.renvodex.te2.core.model.Venue

/**
 * Bridges the tracker module to the current venue (its center and geofences).
 */
class TrackerModuleInteractorImpl : TrackerModuleInteractor {
    override suspend fun fetchVenueInfo(): Venue? {
        return VenueModuleInteractor.getCurrentVenue()
    }
}

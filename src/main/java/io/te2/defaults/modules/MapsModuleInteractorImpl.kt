package io.te2.defaults.modules

import com.renvodex.android.te2.maps.dataprovider.MapsModuleInteractor
import com.renvodex.te2.core.model.Venue

/**
 * Bridges the maps module to the current venue; the maps need one, so a venue that can't be
 * loaded is an error.
 */
class MapsModuleInteractorImpl : MapsModuleInteractor {
    override suspend fun fetchVenueInfo(): Venue {
        return VenueModuleInteractor.getCurrentVenue() ?: throw IllegalStateException("no current venue")
    }
}

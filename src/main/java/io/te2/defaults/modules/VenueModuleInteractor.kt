/*
 * Forwards venue queries to the VenueModule instance. A null id returns null without querying, and
 * the time zone is null when there is no current venue.
 */
package io.te2.defaults.modules

import com.renvodex.android.te2.venue.VenueModule
import com.renvodex.te2.core.model.Venue

object VenueModuleInteractor {
    suspend fun getCurrentVenue(): Venue?  = VenueModule.getInstance().getCurrentVenue()

    suspend fun getVenueById(venueId: String?): Venue? = venueId?.let { VenueModule.getInstance().getVenueById(it) }

    suspend fun getVenueTimeZone(): String? {
        return VenueModule.getInstance().getCurrentVenue()?.timeZone
    }
}

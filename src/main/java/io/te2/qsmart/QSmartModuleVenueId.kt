package io.te2.qsmart

import com.renvodex.te2.core.model.Venue

/**
 * Update the cached venue with the fetched [Venue]
 *
 * Will only do something if the [value] matches the id of the fetched [Venue]
 *
 * @param value Value to check for
 */
internal suspend fun QSmartModule.updateVenueId(value: String) {
    // Nothing changes when dataRetriever is null, fetchVenue returns null, or the ids differ.
    dataRetriever?.fetchVenue()?.let { venue ->
        if (value == venue.id && value == venueId) this.venue = venue
    }
}

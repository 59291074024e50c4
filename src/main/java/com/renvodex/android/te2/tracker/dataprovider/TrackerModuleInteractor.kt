package com.renvodex.android.te2.tracker.dataprovider

import com.renvodex.te2.core.model.Venue

/** What the tracker module asks of the app: the venue whose center and geofences it watches. */
interface TrackerModuleInteractor {
    suspend fun fetchVenueInfo(): Venue?
}

package com.renvodex.android.te2.infos.dataprovider

import com.google.android.gms.tasks.Task
import com.renvodex.te2.core.model.Venue

/**
 * Implemented by the application to give the info module venue data and the push token.
 */
interface InfoModuleInteractor {
    suspend fun fetchVenueInfo(): Venue?

    suspend fun fetchVenueInfo(venueId: String?): Venue?

    fun fetchPushToken(): Task<String>
}

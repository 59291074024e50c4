package com.renvodex.te2.core.api.events

import com.renvodex.te2.core.model.Event
import com.renvodex.te2.core.util.WebArrayList
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The events endpoint of the app server: a venue's events from a start date for a number of days.
 */
internal interface RetrofitEventAPI {
    @GET("venue/{venue_id}/events")
    suspend fun getEventsByVenueIdAndDateStart(
        @Path("venue_id") venueId: String?,
        @Query("startDate") startDate: String,
        @Query("numberOfDays") numberOfDays: Int
    ): Response<WebArrayList<Event>>
}

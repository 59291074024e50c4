package com.renvodex.android.te2.events.events2.rest

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The events of a venue (events, their schedules, featured and trending picks) and its event
 * categories.
 */
interface Events2Service {
    @GET("v2/venue/{venueId}/events")
    suspend fun getEvents(
        @Path("venueId") venueId: String,
        @Query("days") days: Int,
        @Header("Accept-Language") language: String
    ): Events2ApiResponse

    @GET("v2/venue/{venueId}/events/categories")
    suspend fun getCategories(
        @Path("venueId") venueId: String,
        @Header("Accept-Language") language: String
    ): Events2CategoriesApiResponse
}

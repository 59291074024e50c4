/*
 * Retrofit call for a POI's events. The poi id fills the path, the language goes in the
 * Accept-Language header, and days and max are sent as query parameters.
 */
package com.renvodex.android.te2.maps.service

import com.renvodex.android.te2.maps.poi.PoiEventApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The events scheduled at a POI within the coming days.
 */
interface PoiEventService {
    @GET("poi/{poiId}/events")
    fun getEventsForPoi(
        @Path("poiId") poiId: String,
        @Header("Accept-Language") language: String,
        @Query("days") daysToFetch: Int,
        @Query("max") daysMax: Int
    ): Call<PoiEventApiResponse>
}

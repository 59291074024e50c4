/*
 * Retrofit definition of the opening hours request. The caller gets the raw Response, so it must
 * check the status itself before reading the ParkHoursData body.
 */
package com.renvodex.android.te2.venue.openhours.remote

import com.renvodex.te2.core.model.openinghours.ParkHoursData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The opening hours of a venue for the coming days.
 */
interface HoursService {
    @GET("venue/{venueId}/hours")
    suspend fun getParkHours(
        @Path("venueId") venueId: String?,
        @Query("days") days: Int,
        @Header("Accept-Language") language: String?
    ): Response<ParkHoursData>
}

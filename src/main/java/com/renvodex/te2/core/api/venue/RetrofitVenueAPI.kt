package com.renvodex.te2.core.api.venue

import com.renvodex.te2.core.model.TestDevice
import com.renvodex.te2.core.model.Venue
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The venue endpoints of the app server: a venue's details and the registration of test devices.
 */
interface RetrofitVenueAPI {
    @GET("venue/{venue_id}")
    suspend fun getVenueDetails(@Path("venue_id") venueId: String): Response<Venue>

    @PUT("device")
    fun setUpTestDevice(@Body body: RequestBody): Call<TestDevice>
}

/*
 * Declares two venue calls: a suspending read of one venue's details, and a test-device
 * registration. The registration returns a Call, so the caller chooses whether to execute or
 * enqueue it.
 */
package com.renvodex.te2.core.api.venue

import com.renvodex.te2.core.model.TestDevice
import com.renvodex.te2.core.model.Venue
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The app server's venue endpoints, relative to its base URL. */
interface RetrofitVenueAPI {
    @GET("venue/{venue_id}")
    suspend fun getVenueDetails(@Path("venue_id") venueId: String): Response<Venue>

    @POST("testDevice")
    fun setUpTestDevice(@Body body: RequestBody): Call<TestDevice>
}

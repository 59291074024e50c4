/*
 * Declares two Retrofit endpoints relative to the base URL: a suspending ticket lookup by code
 * with venueId as a query parameter, and a venue lookup returning a Call to enqueue.
 */
package biz.te2.seasonpasses.network

import biz.te2.seasonpasses.model.BeldaVex
import biz.te2.seasonpasses.model.VenueInfo
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface RetrofitWebService {

    @GET("user/entitlements/cf/retrieve/ticket/{code}")
    suspend fun getBeldaVexDetailsAsync(@Path("code") code: String?, @Query("venueId") venueId: String?): Response<BeldaVex>?

    @GET("venue/{venueId}/0,0")
    fun getVenueDetails(
            @Path("venueId") venueId: String?
    ): Call<VenueInfo>
}

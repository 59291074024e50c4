/*
 * Declares the HTTP GET endpoints that Retrofit implements, with paths relative to the client's
 * base URL and the venue and module-set ids filled into path segments. Methods that return Call
 * are executed or enqueued by the caller. The suspend methods return Response, so callers can
 * check the status and read the headers as well as the body.
 */
package com.renvodex.te2.core.api.app

import com.renvodex.te2.core.model.Module
import com.renvodex.te2.core.model.PointOfInterestResult
import com.renvodex.te2.core.model.UserInterfaceDisplayCategorization
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

internal interface RetrofitAppAPI {
    @GET("venue/{venue_id}/poi/all")
    fun getAllPoi(@Path("venue_id") venueId: String): Call<List<PointOfInterestResult>>

    @GET("app/{venue_id}/displayCategories")
    suspend fun getDisplayCategoriesAsync(
        @Path("venue_id") venueId: String
    ): Response<UserInterfaceDisplayCategorization>

    @GET("venue/{venue_id}/poi/all/status")
    fun getPoiStatus(@Path("venue_id") venueId: String): Call<List<PointOfInterestResult>>

    @GET("app/{venueId}/modules/{moduleSetId}")
    suspend fun getVenueModules(
        @Path("venueId") venueId: String,
        @Path("moduleSetId") moduleSetId: String,
    ): Response<List<Module>>

    /**
     * Same path as above without the module-set segment.
     */
    @GET("app/{venueId}/modules")
    suspend fun getDefaultVenueModules(
        @Path("venueId") venueId: String,
    ): Response<List<Module>>

}

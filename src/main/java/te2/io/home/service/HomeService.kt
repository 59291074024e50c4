/*
 * Declares four GET endpoints that Retrofit turns into suspend calls, each taking an Authorization
 * header value and a resort id substituted into the path. Weather lives under
 * conditions/mountain/, while trails, lifts and activities sit directly under conditions/. Each
 * returns a Response wrapper, so non-success status codes reach the caller instead of being
 * thrown.
 */
package te2.io.home.service

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import te2.io.home.model.MountainActivitiesResponse
import te2.io.home.model.MountainConditions
import te2.io.home.model.MountainLiftResponse
import te2.io.home.model.MountainTrailResponse

interface HomeService {
    /**
     * Retrofit URL-encodes the resort id, so a slash in it stays inside one path segment.
     */
    @GET("conditions/mountain/{resort_id}/weather")
    suspend fun getMountainWeatherConditions(
        @Header("Authorization") authorization: String,
        @Path("resort_id") resortId: String,
    ): Response<MountainConditions>

    @GET("conditions/{resort_id}/trails")
    suspend fun getMountainTrailsConditions(
        @Header("Authorization") authorization: String,
        @Path("resort_id") resortId: String,
    ): Response<MountainTrailResponse>

    @GET("conditions/{resort_id}/lifts")
    suspend fun getMountainLiftsConditions(
        @Header("Authorization") authorization: String,
        @Path("resort_id") resortId: String,
    ): Response<MountainLiftResponse>

    @GET("conditions/{resort_id}/activities")
    suspend fun getMountainActivitiesConditions(
        @Header("Authorization") authorization: String,
        @Path("resort_id") resortId: String,
    ): Response<MountainActivitiesResponse>
}

package te2.io.userpreferences.service

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import te2.io.userpreferences.models.ScreenFlow
import te2.io.userpreferences.models.UserTag

/**
 * The screen flow endpoints of the app server: the flow [flowKey] of a customer, as answered by the
 * signed-in user, for the whole brand or one venue, and the user's answers posted back as tags.
 */
interface ScreenFlowService {

    @GET("screenflow/{customerId}/flows/{flowKey}")
    fun getUserScreenFlowsByCustomer(
        @Path("customerId") customerId: String,
        @Path("flowKey") flowKey: String,
        @Query("language") language: String
    ): Deferred<ScreenFlow>

    @GET("screenflow/{customerId}/venues/{venueId}/flows/{flowKey}")
    fun getUserScreenFlowsByVenueAsync(
        @Path("customerId") customerId: String,
        @Path("venueId") venueId: String,
        @Path("flowKey") flowKey: String,
        @Query("language") language: String
    ): Deferred<ScreenFlow>

    @POST("screenflow/user/tags")
    fun postUserTagsAsync(
        @Body tags: List<UserTag>,
        @Query("language") language: String
    ): Deferred<Response<Void>>
}

/*
 * Declares the food-ordering HTTP endpoints as suspending Retrofit calls; ApiClient builds the
 * implementation, which adds the Authorization header and converts bodies with Gson. Each call
 * returns a Retrofit Response, so a non-2xx status arrives as an unsuccessful Response for callers
 * to check rather than as a thrown exception, while network failures still throw. Paths are
 * relative to the client's base URL, and every call but the park locations lookup is a POST with a
 * request body.
 */
package io.te2.venuenext.foodorder.utils

import io.te2.venuenext.foodorder.ArrivalTime
import io.te2.venuenext.foodorder.Location
import io.te2.venuenext.foodorder.model.AccessToken
import io.te2.venuenext.foodorder.model.Bag
import io.te2.venuenext.foodorder.model.BraintreeTokenRequest
import io.te2.venuenext.foodorder.model.BraintreeTokenResponse
import io.te2.venuenext.foodorder.model.DiningRequest
import io.te2.venuenext.foodorder.model.DiningResponse
import io.te2.venuenext.foodorder.model.FoodOrderCancelRequest
import io.te2.venuenext.foodorder.model.FoodOrderChangeTimeSlotRequest
import io.te2.venuenext.foodorder.model.FoodOrderCompleteOrderResponse
import io.te2.venuenext.foodorder.model.FoodOrderGetTimeSlotsRequest
import io.te2.venuenext.foodorder.model.FoodOrderMembershipRequest
import io.te2.venuenext.foodorder.model.FoodOrderMembershipResponse
import io.te2.venuenext.foodorder.model.FoodOrderModel
import io.te2.venuenext.foodorder.model.FoodOrderStatusRequest
import io.te2.venuenext.foodorder.model.FoodOrderStatusResponse
import io.te2.venuenext.foodorder.model.FoodOrderTokenRequest
import io.te2.venuenext.foodorder.model.FoodOrderTokenResponse
import io.te2.venuenext.foodorder.model.FoodOrderTotalRequest
import io.te2.venuenext.foodorder.model.LocationDetailsRequest
import io.te2.venuenext.foodorder.model.LocationDetailsResponse
import io.te2.venuenext.foodorder.model.PaymentMethodGetRequest
import io.te2.venuenext.foodorder.model.PaymentMethodRequest
import io.te2.venuenext.foodorder.model.PaymentMethodResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiInterface {

    /**
     * The request is serialized by the Gson converter; the parsed body is only available from the
     * Response when the call succeeds.
     */
    @POST("FoodOrdering/token")
    suspend fun postTokenAsync(@Body braintreeTokenRequest: BraintreeTokenRequest): Response<BraintreeTokenResponse>

    /**
     * Takes the same FoodOrderTotalRequest type as the complete endpoint below, but returns a
     * FoodOrderModel rather than a completion response.
     */
    @POST("FoodOrdering/total")
    suspend fun postFoodOrderTotalAsync(@Body totalRequest: FoodOrderTotalRequest): Response<FoodOrderModel>

    /**
     * Used to retrieve the membership discounts for the park
     * @param memberDiscountRequest Request object representing information used to retrieve membership discounts
     * @return List of FoodOrderMembershipResponse objects -- In this context each object represents a discount
     */
    @POST("FoodOrdering/memberdiscounts")
    suspend fun postFoodOrderMemberDiscountsAsync(@Body memberDiscountRequest: FoodOrderMembershipRequest): Response<List<FoodOrderMembershipResponse>>

    @POST("FoodOrdering/status")
    suspend fun postFoodOrderStatus(@Body orderRequest: FoodOrderStatusRequest): Response<FoodOrderStatusResponse>

    @POST("FoodOrdering/complete")
    suspend fun postFoodOrderCompleteAsync(@Body completeRequest: FoodOrderTotalRequest): Response<FoodOrderCompleteOrderResponse>

    /**
     * Replies with ApiMessageResponse, the same type ApiMessageUtil.parseMessage builds from a raw
     * body string.
     */
    @POST("FoodOrdering/here")
    suspend fun postFoodOrderConfirmArrival(@Body bag: Bag): Response<ApiMessageResponse>

    /**
     * Response<Unit> discards any body, so callers can only judge the cancel by its status code.
     */
    @POST("FoodOrdering/cancel")
    suspend fun postCancelOrder(@Body foodOrderCancelRequest: FoodOrderCancelRequest): Response<Unit>

    /**
     * The only GET: parkId fills the {parkId} path segment, e.g. 42 requests
     * FoodOrdering/42/locations, and no body is sent.
     */
    @GET("FoodOrdering/{parkId}/locations")
    suspend fun getLocationsForParkAsync(@Path("parkId") parkId: Int): Response<List<Location>>

    @POST("FoodOrdering/paymentMethod")
    suspend fun postPaymentMethodAsync(@Body paymentMethodRequest: PaymentMethodRequest): Response<PaymentMethodResponse>

    /**
     * Shares PaymentMethodResponse with the call above; only the path and request type differ.
     */
    @POST("FoodOrdering/paymentMethod/get")
    suspend fun postPaymentMethodGetAsync(@Body paymentMethodGetRequest: PaymentMethodGetRequest): Response<PaymentMethodResponse>

    @POST("FoodOrdering/dininginfo")
    suspend fun postDiningInfoAsync(@Body diningRequest: DiningRequest): Response<DiningResponse>

    @POST("FoodOrdering/location")
    suspend fun postLocationDetailsAsync(@Body locationDetailsRequest: LocationDetailsRequest): Response<LocationDetailsResponse>

    /**
     * Used to retrieve the time slots for the Food-Order request
     * @param request Request object representing information used to retrieve time slots
     * @return List of ArrivalTime objects representing the slots which are available
     */
    @POST("FoodOrdering/timeslots")
    suspend fun postFoodOrderTimeSlotsAsync(@Body request: FoodOrderGetTimeSlotsRequest): Response<List<ArrivalTime>>

    @POST("FoodOrdering/timeslots/change")
    suspend fun postFoodOrderTimeSlotChangeAsync(@Body changeTimeSlotRequest: FoodOrderChangeTimeSlotRequest): Response<Bag>

    /**
     * Takes the same request type as timeslots/change but hits a different path and returns
     * FoodOrderStatusResponse instead of a Bag.
     */
    @POST("FoodOrdering/changeOrderTimeSlot")
    suspend fun postFoodOrderChangeOrderTimeslotAsync(@Body changeTimeSlotRequest: FoodOrderChangeTimeSlotRequest): Response<FoodOrderStatusResponse>

    /**
     * Despite the get prefix this is a POST; the AccessToken travels in the body on top of the
     * Authorization header.
     */
    @POST("FoodOrdering/history")
    suspend fun getFoodOrderHistory(@Body accessToken: AccessToken): Response<List<FoodOrderModel>>

    @POST("FoodOrdering/notifications/token")
    suspend fun postFoodOrderToken(@Body foodOrderTokenRequest: FoodOrderTokenRequest): Response<FoodOrderTokenResponse>
}

/*
 * Declares the commerce REST calls as suspend Retrofit functions returning Response. Callers must
 * check the status and body themselves, since an HTTP error status arrives as a Response rather
 * than an exception. createCommerceService builds the one implementation used here, from a client,
 * a Moshi instance and a base URL. Every call takes a language query except the ordering-window
 * and publishable-key calls. Create, update and single-order reads all share
 * ApiCreateOrderResponse, and submit, submit-and-checkin and checkin share
 * ApiSubmitAndCheckinResponse.
 */
package te2.io.commerce.service

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.renvodex.te2.core.api.commerce.ApiPublishableKey
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import te2.io.commerce.CommerceModule
import te2.io.commerce.foodandbeverage.rest.ApiCancelOrderResponse
import te2.io.commerce.foodandbeverage.rest.ApiCheckinOrder
import te2.io.commerce.foodandbeverage.rest.ApiCreateOrder
import te2.io.commerce.foodandbeverage.rest.ApiCreateOrderResponse
import te2.io.commerce.foodandbeverage.rest.ApiMenuDetails
import te2.io.commerce.foodandbeverage.rest.ApiOrderDiscountResponse
import te2.io.commerce.foodandbeverage.rest.ApiOrderWindowResponse
import te2.io.commerce.foodandbeverage.rest.ApiSubmitAndCheckin
import te2.io.commerce.foodandbeverage.rest.ApiSubmitAndCheckinResponse

/**
 * The commerce server's food and beverage endpoints: menus, ordering windows, orders and their
 * submission, check-in, cancellation, discounts and the guest's order history.
 */
interface CommerceService {

    @GET("commerce/venues/{venueId}/places/{placeId}/menus/{menuId}")
    suspend fun getMenuByMenuIdAndPlaceId(
        @Path("venueId") venueId: String,
        @Path("placeId") placeId: String,
        @Path("menuId") menuId: String,
        @Query("language") language: String
    ): Response<ApiMenuDetails>

    /**
     * Keyed by venue and place only, with no language parameter.
     */
    @GET("commerce/venues/{venueId}/places/{placeId}/ordering-windows")
    suspend fun getOrderWindowByPlaceIdAsync(
        @Path("venueId") venueId: String,
        @Path("placeId") placeId: String
    ): Response<ApiOrderWindowResponse>

    @GET("commerce/venues/{venueId}/publishable-key")
    suspend fun getPublishableKeyAsync(@Path("venueId") venueId: String): Response<ApiPublishableKey>

    /**
     * Creates an order from the same body type that updateOrder sends with PUT.
     */
    @POST("commerce/orders")
    suspend fun createOrderAsync(
        @Body order: ApiCreateOrder,
        @Query("language") language: String
    ): Response<ApiCreateOrderResponse>

    /**
     * Sends the whole ApiCreateOrder for the given id, not a partial change.
     */
    @PUT("commerce/orders/{orderId}")
    suspend fun updateOrder(
        @Body order: ApiCreateOrder,
        @Path("orderId") orderId: String,
        @Query("language") language: String
    ): Response<ApiCreateOrderResponse>

    @GET("commerce/orders/{orderId}")
    suspend fun getOrder(
        @Path("orderId") orderId: String,
        @Query("language") language: String
    ): Response<ApiCreateOrderResponse>

    @POST("commerce/orders/{orderId}/cancel")
    suspend fun cancelOrder(
        @Path("orderId") orderId: String,
        @Query("language") language: String
    ): Response<ApiCancelOrderResponse>

    /**
     * Shares its body, path shape and response type with submitAndCheckInOrderAsync; the two
     * differ only in the last path segment.
     */
    @POST("commerce/orders/{orderId}/submit")
    suspend fun submitOrderAsync(
        @Body submittedOrder: ApiSubmitAndCheckin,
        @Path("orderId") orderId: String,
        @Query("language") language: String
    ): Response<ApiSubmitAndCheckinResponse>

    @POST("commerce/orders/{orderId}/submit-and-checkin")
    suspend fun submitAndCheckInOrderAsync(
        @Body submittedOrder: ApiSubmitAndCheckin,
        @Path("orderId") orderId: String,
        @Query("language") language: String
    ): Response<ApiSubmitAndCheckinResponse>

    /**
     * Returns the same response type as the submit calls, so one parser serves all three.
     */
    @POST("commerce/orders/{orderId}/checkin")
    suspend fun checkinOrderAsync(
        @Body checkinOrder: ApiCheckinOrder,
        @Path("orderId") orderId: String,
        @Query("language") language: String
    ): Response<ApiSubmitAndCheckinResponse>

    /**
     * The status goes through as free text, and the result is a list of the same order shape that
     * getOrder returns.
     */
    @GET("commerce/orders")
    suspend fun getOrderHistory(
        @Query("status") orderStatus: String,
        @Query("language") language: String
    ): Response<List<ApiCreateOrderResponse>>

    // the pass's code in the path: the caller hands it first, and Retrofit takes no @Path after a @Query
    @GET("commerce/orders/{orderId}/discounts/{barcode}")
    suspend fun getOrderDiscounts(
        @Path("barcode") barcode: String,
        @Path("orderId") orderId: String,
        @Query("language") language: String
    ): Response<ApiOrderDiscountResponse>
}

/**
 * The plain (not signed-in) commerce service: the app's basic authentication on the shared
 * client, dates as RFC 3339 text.
 */
internal fun createCommerceService(baseUrl: String): CommerceService {
    // Each call builds a new client from the shared builder and adds the interceptor from
    // CommerceModule.baseModuleConfig. That config is read once here, at creation.
    val okHttpClient = SharedOkHttpClient.newOkHttpClientBuilder
        .addInterceptor(CommerceModule.baseModuleConfig.interceptor)
        .build()
    // Only Date gets a custom adapter. nullSafe passes a JSON null through as a null Date instead
    // of handing it to the RFC 3339 parser.
    val moshi = Moshi.Builder()
        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        .build()
    // Retrofit rejects a base URL whose path does not end in a slash. The relative paths above
    // append to it: a base ending in /api/ gives /api/commerce/orders.
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .client(okHttpClient)
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()
        .create(CommerceService::class.java)
}

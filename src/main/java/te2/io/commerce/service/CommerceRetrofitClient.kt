/*
 * Wraps the commerce REST API in suspend functions that return the raw Retrofit Response, so
 * callers check HTTP status themselves, while network failures still surface as exceptions. Two
 * CommerceService instances are built lazily from the same base URL. The general one, from
 * createCommerceService, serves every call except check-in. The authenticated one is used only by
 * checkinOrder. Most calls first read their lazy service on Dispatchers.Default, so the one-time
 * construction runs off the caller's thread, then issue the request, and some of them run inside
 * Dispatchers.IO. The constructor's language is forwarded on most requests.
 */
package te2.io.commerce.service

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.renvodex.te2.core.api.commerce.ApiPublishableKey
import com.renvodex.te2.core.auth.AuthInterceptor
import com.renvodex.te2.core.auth.Te2Authenticator
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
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
 * The language is fixed for each instance, so changing the request language means building a new
 * client.
 */
class CommerceRetrofitClient(baseUrl: String, val venueId: String, val language: String) {

    /**
     * This is built on first access. Kotlin's default lazy is synchronized, so concurrent first
     * callers share one instance.
     */
    private val commerceService: CommerceService by lazy {
        createCommerceService(baseUrl)
    }

    // Check-in calls go through a separate client that authenticates its requests.
    private val commerceCheckInService: CommerceService by lazy {
        val okHttpClient = SharedOkHttpClient.newOkHttpClientBuilder.apply {
            // Bounds the whole call, including any retried request the authenticator produces, to
            // 30 seconds.
            callTimeout(30, TimeUnit.SECONDS)
            // OkHttp consults the authenticator when a response comes back 401, while the
            // interceptor sees every outgoing request. Both share CommerceModule.authManager.
            authenticator(Te2Authenticator(CommerceModule.authManager))
            addInterceptor(AuthInterceptor(CommerceModule.authManager))
        }.build()

        // nullSafe lets a JSON null date decode to null instead of reaching the RFC 3339 adapter.
        val moshi = Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .build()

        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(okHttpClient)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(CommerceService::class.java)
    }

    suspend fun getMenuByMenuIdAndPlaceId(
        venueId: String,
        placeId: String,
        menuId: String
    ): Response<ApiMenuDetails> {
        // The request runs in an IO context. The nested Default switch only covers resolving the
        // lazy service.
        return withContext(Dispatchers.IO) {
            val service = withContext(Dispatchers.Default) {
                commerceService
            }

            service.getMenuByMenuIdAndPlaceId(
                venueId = venueId,
                placeId = placeId,
                menuId = menuId,
                language = language
            )
        }
    }

    suspend fun createOrder(order: ApiCreateOrder): Response<ApiCreateOrderResponse> {
        return withContext(Dispatchers.IO) {
            val service = withContext(Dispatchers.Default) {
                commerceService
            }

            service.createOrderAsync(
                order = order,
                language = language
            )
        }
    }

    suspend fun updateOrder(
        order: ApiCreateOrder,
        orderId: String
    ): Response<ApiCreateOrderResponse> {
        return withContext(Dispatchers.IO) {
            val service = withContext(Dispatchers.Default) {
                commerceService
            }

            service.updateOrder(
                order = order,
                orderId = orderId,
                language = language
            )
        }
    }

    suspend fun cancelOrder(
        orderId: String
    ): Response<ApiCancelOrderResponse> {
        return withContext(Dispatchers.IO) {
            val service = withContext(Dispatchers.Default) {
                commerceService
            }

            service.cancelOrder(
                orderId = orderId,
                language = language
            )
        }
    }

    suspend fun getOrder(
        orderId: String
    ): Response<ApiCreateOrderResponse> {
        return withContext(Dispatchers.IO) {
            val service = withContext(Dispatchers.Default) {
                commerceService
            }

            service.getOrder(
                orderId = orderId,
                language = language
            )
        }
    }

    suspend fun submitAndCheckinOrder(
        submittedOrder: ApiSubmitAndCheckin,
        orderId: String
    ): Response<ApiSubmitAndCheckinResponse> {
        // There is no IO wrapper here, so after the service is resolved the request runs in the
        // caller's coroutine context.
        val service = withContext(Dispatchers.Default) {
            commerceService
        }
        // The arguments are positional, so their order must match the service method: order body,
        // orderId, then language.
        return service.submitAndCheckInOrderAsync(submittedOrder, orderId, language)
    }

    suspend fun getPublishableKey(venueId: String, placeId: String): Response<ApiPublishableKey> {
        val service = withContext(Dispatchers.Default) {
            commerceService
        }

        // Only venueId is sent, with no language, unlike the order calls.
        return service.getPublishableKeyAsync(
            venueId = venueId
        )
    }

    suspend fun submitOrder(submittedOrder: ApiSubmitAndCheckin, orderId: String): Response<ApiSubmitAndCheckinResponse> {
        val service = withContext(Dispatchers.Default) {
            commerceService
        }

        return service.submitOrderAsync(
            submittedOrder = submittedOrder,
            orderId = orderId,
            language = language
        )
    }

    suspend fun checkinOrder(order: ApiCheckinOrder, orderId: String): Response<ApiSubmitAndCheckinResponse> {
        val service = withContext(Dispatchers.Default) {
            // This is the only call routed through the authenticated check-in service, so it gets
            // the 30-second timeout and the auth handling.
            commerceCheckInService
        }

        return service.checkinOrderAsync(
            checkinOrder = order,
            orderId = orderId,
            language = language
        )
    }

    /**
     * When no status is given, the request asks for the ALL status.
     */
    suspend fun getOrderHistory(orderStatus: String = "ALL"): Response<List<ApiCreateOrderResponse>> {
        val service = withContext(Dispatchers.Default) {
            commerceService
        }

        return service.getOrderHistory(
            orderStatus = orderStatus,
            language = language
        )
    }

    suspend fun getOrderDiscounts(barcode: String, orderId: String): Response<ApiOrderDiscountResponse> {
        val service = withContext(Dispatchers.Default) {
            commerceService
        }

        // The arguments are positional: barcode, orderId, then language.
        return service.getOrderDiscounts(barcode, orderId, language)
    }

    suspend fun getOrderWindowByPlaceId(venueId: String, placeId: String): Response<ApiOrderWindowResponse> {
        return withContext(Dispatchers.IO) {
            // commerceService is read inside the IO block. On first use, its construction
            // therefore runs on an IO thread rather than Default. No language is sent.
            commerceService.getOrderWindowByPlaceIdAsync(
                venueId = venueId,
                placeId = placeId
            )
        }
    }
}

/*
 * Wraps each food-order backend endpoint as a suspending CoroutineScope extension that returns an
 * ApiResponse instead of throwing. Every public function gets the interface from ApiClient and
 * hands a reference to one of its Response-returning methods, plus a single argument, to
 * safeApiCall. safeApiCall runs the request on the IO dispatcher in a child of the caller's scope.
 * It turns HTTP status, empty bodies and thrown exceptions into Success or Error values. Callers
 * who want exceptions instead can unwrap a result with valueOrThrow.
 */
package io.te2.venuenext.foodorder.repositories

import android.util.Log
import io.te2.venuenext.foodorder.ArrivalTime
import io.te2.venuenext.foodorder.Location
import io.te2.venuenext.foodorder.domain.exception.NoPayloadException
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
import io.te2.venuenext.foodorder.model.PaymentMethodRequest
import io.te2.venuenext.foodorder.model.PaymentMethodResponse
import io.te2.venuenext.foodorder.utils.ApiClient
import io.te2.venuenext.foodorder.utils.ApiMessageResponse
import io.te2.venuenext.foodorder.utils.ApiMessageUtil
import io.te2.venuenext.foodorder.utils.ApiResponse
import io.te2.venuenext.foodorder.utils.getApiErrorMessage
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.reflect.KCallable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Response

/**
 * Log tag used only by the error branches of safeApiCall.
 */
private const val TAG = "FoodOrderRepository"

/**
 * Like every wrapper here, this passes exactly one argument, and the reference is later invoked
 * with that argument followed by a continuation. The referenced method must therefore take one
 * parameter; for example, parkId 7 becomes call(7, continuation).
 */
suspend fun CoroutineScope.getLocationsForPark(parkId: Int): ApiResponse<List<Location>> {
    val api = ApiClient.getApiInterface()
    return safeApiCall(api::getLocationsForParkAsync, parkId)
}

suspend fun CoroutineScope.getFoodOrderHistory(accessToken: AccessToken): ApiResponse<List<FoodOrderModel>> {
    val api = ApiClient.getApiInterface()
    return safeApiCall(api::getFoodOrderHistory, accessToken)
}

suspend fun CoroutineScope.getFoodOrderStatus(orderRequest: FoodOrderStatusRequest): ApiResponse<FoodOrderStatusResponse> {
    val api = ApiClient.getApiInterface()
    return safeApiCall(api::postFoodOrderStatus, orderRequest)
}

/**
 * The whole Bag is sent as the request argument, not an id taken from it.
 */
suspend fun CoroutineScope.sendArrivalConfirmation(bag: Bag): ApiResponse<ApiMessageResponse> {
    val api = ApiClient.getApiInterface()
    return safeApiCall(api::postFoodOrderConfirmArrival, bag)
}

suspend fun CoroutineScope.postLocationDetails(locationDetailsRequest: LocationDetailsRequest): ApiResponse<LocationDetailsResponse> {
    val api = ApiClient.getApiInterface()
    return safeApiCall(api::postLocationDetailsAsync, locationDetailsRequest)
}

suspend fun CoroutineScope.postFoodOrderMemberDiscounts(memberDiscountRequest: FoodOrderMembershipRequest): ApiResponse<List<FoodOrderMembershipResponse>> {
    val api = ApiClient.getApiInterface()
    return safeApiCall(api::postFoodOrderMemberDiscountsAsync, memberDiscountRequest)
}

suspend fun CoroutineScope.postDiningInfo(diningRequest: DiningRequest): ApiResponse<DiningResponse> {
    val api = ApiClient.getApiInterface()
    return safeApiCall(api::postDiningInfoAsync, diningRequest)
}

suspend fun CoroutineScope.postFoodOrderTotal(totalRequest: FoodOrderTotalRequest): ApiResponse<FoodOrderModel> {
    val api = ApiClient.getApiInterface()
    return safeApiCall(api::postFoodOrderTotalAsync, totalRequest)
}

suspend fun CoroutineScope.postPaymentMethod(paymentMethodRequest: PaymentMethodRequest): ApiResponse<PaymentMethodResponse> {
    val api = ApiClient.getApiInterface()
    return safeApiCall(api::postPaymentMethodAsync, paymentMethodRequest)
}

suspend fun CoroutineScope.postToken(braintreeTokenRequest: BraintreeTokenRequest): ApiResponse<BraintreeTokenResponse> {
    val api = ApiClient.getApiInterface()
    return safeApiCall(api::postTokenAsync, braintreeTokenRequest)
}

/**
 * The request type is the same as postFoodOrderTotal's, so one built FoodOrderTotalRequest can be
 * reused for both calls.
 */
suspend fun CoroutineScope.postFoodOrderComplete(completeRequest: FoodOrderTotalRequest): ApiResponse<FoodOrderCompleteOrderResponse> {
    val api = ApiClient.getApiInterface()
    return safeApiCall(api::postFoodOrderCompleteAsync, completeRequest)
}

suspend fun CoroutineScope.getAvailableArrivalTimes(request: FoodOrderGetTimeSlotsRequest): ApiResponse<List<ArrivalTime>> {
    val api = ApiClient.getApiInterface()
    return safeApiCall(api::postFoodOrderTimeSlotsAsync, request)
}

suspend fun CoroutineScope.postChangeTimeSlotRequest(request: FoodOrderChangeTimeSlotRequest): ApiResponse<Bag> {
    val api = ApiClient.getApiInterface()
    return safeApiCall(api::postFoodOrderTimeSlotChangeAsync, request)
}

suspend fun CoroutineScope.postOrderTimeSlotChangeRequest(request: FoodOrderChangeTimeSlotRequest): ApiResponse<FoodOrderStatusResponse> {
    val api = ApiClient.getApiInterface()
    return safeApiCall(api::postFoodOrderChangeOrderTimeslotAsync, request)
}

/**
 * Even with a Unit payload, a 2xx response counts as Success only when body() is non-null;
 * otherwise safeApiCall returns an IOERROR Error.
 */
suspend fun CoroutineScope.sendOrderCancellation(foodOrderCancelRequest: FoodOrderCancelRequest): ApiResponse<Unit> {
    val api = ApiClient.getApiInterface()
    return safeApiCall(api::postCancelOrder, foodOrderCancelRequest)
}

suspend fun CoroutineScope.postAccessToken(foodOrderTokenRequest: FoodOrderTokenRequest): ApiResponse<FoodOrderTokenResponse> {
    val api = ApiClient.getApiInterface()
    return safeApiCall(api::postFoodOrderToken, foodOrderTokenRequest)
}


/**
 * If the response was not successful, this throws the stored exception or, when there is none (the
 * 401 branch builds its Error without one), an IOException whose message comes from
 * getApiErrorMessage. A successful response with a null payload throws NoPayloadException.
 */
@Throws(NoPayloadException::class)
fun <T> ApiResponse<T>.valueOrThrow(): T {
    if (!wasSuccessful) {
        throw exception ?: IOException(getApiErrorMessage(this))
    }
    return payload ?: throw NoPayloadException()
}

/**
 * Suspends the caller until the coroutine launched on Dispatchers.IO resumes the continuation,
 * which each try and catch branch does exactly once. Because launch uses the receiver scope, the
 * request job is a child of that scope and is cancelled with it.
 */
private suspend fun <T> CoroutineScope.safeApiCall(
    apiCall: KCallable<Response<T>>,
    args: Any?
): ApiResponse<T> = suspendCancellableCoroutine { continuation ->
    launch(Dispatchers.IO) {
        try {
            val response = callAsResponseCoroutine(apiCall, args)
            continuation.resume(
                when {
                    response.isSuccessful -> {
                        val body = response.body()
                        // A 2xx response without a body, such as 204, is not a Success. It becomes
                        // an IOERROR Error that still carries the real status code.
                        if (body != null) {
                            ApiResponse.Success(response.code(), body)
                        } else {
                            ApiResponse.Error(
                                response.code(),
                                ApiResponse.ErrorType.IOERROR,
                                IOException("Error occurred during fetch")
                            )
                        }
                    }

                    // No exception is attached here, so callers tell an expired or missing token
                    // apart from other failures by ErrorType.UNAUTHORIZED.
                    response.code() == 401 -> ApiResponse.Error(
                        response.code(),
                        ApiResponse.ErrorType.UNAUTHORIZED
                    )

                    else -> {
                        // For other statuses, such as 500, the error body is parsed through
                        // ApiMessageUtil. If parsing yields no message, the IOException is created
                        // with a null message.
                        ApiResponse.Error(
                            response.code(), ApiResponse.ErrorType.IOERROR,
                            IOException(ApiMessageUtil.parseMessage(response.errorBody()?.string())?.message)
                        )
                    }
                }
            )
        } catch (socketTimeoutException: SocketTimeoutException) {
            // -1 stands in the code slot because no HTTP response was received.
            Log.e(TAG, "Timed Out", socketTimeoutException)
            continuation.resume(ApiResponse.Error(-1, ApiResponse.ErrorType.TIMEOUT, socketTimeoutException))
        } catch (timeOutException: CancellationException) {
            // Any CancellationException, including one caused by cancelling the receiver scope, is
            // reported as TIMEOUT rather than rethrown.
            Log.e(TAG, "Timed Out", timeOutException)
            continuation.resume(ApiResponse.Error(-1, ApiResponse.ErrorType.TIMEOUT, timeOutException))
        } catch (ioException: Exception) {
            // Catches every other exception, such as connection or body-conversion failures, as
            // IOERROR with code -1, so the caller always gets an ApiResponse.
            Log.e(TAG, "Api Error", ioException)
            continuation.resume(ApiResponse.Error(-1, ApiResponse.ErrorType.IOERROR, ioException))
        }
    }
}

// Invokes the suspending API reference, handing it the continuation explicitly.
private suspend fun <T> callAsResponseCoroutine(
    apiCall: KCallable<Response<T>>,
    args: Any?
): Response<T> = suspendCancellableCoroutine { continuation ->
    apiCall.call(args, continuation)
}

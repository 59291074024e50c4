/*
 * Submits a food-and-beverage order through CommerceRepository with no payment token. A non-null
 * response hands off to orderPaymentSuccessful. A null response or an unexpected exception fires
 * _submitOrderFailure, and a 422 fires _foodAndBevErrorCode422.
 */
package te2.io.commerce.viewmodel

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.livedata.Event

import te2.io.commerce.CommerceRepository
import te2.io.commerce.exception.ErrorCode422Exception
import te2.io.commerce.foodandbeverage.rest.ApiSubmitAndCheckin
import te2.io.commerce.foodandbeverage.rest.ApiSubmitAndCheckinResponse
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun FoodAndBeverageViewModel.billingSubmitOrderPaymentProcessor(
    customerEmail: String,
    customerName: String,
    orderId: String,
    billableAmountInCart: Double
) {
    try {
        // The request always uses the literal payment method and take-out service window; only
        // email and name vary per call.
        val apiSubmitOrder = ApiSubmitAndCheckin(
            email = customerEmail
            , paymentMethodId = "NO_TOKEN"
            , name = customerName
            , serviceWindow = "INSIDE_TAKE_OUT"
        )
        val response =
            CommerceRepository.submitOrder(
                apiSubmitOrder,
                orderId
            ) as ApiSubmitAndCheckinResponse?

        if (response != null) {
            // Falls back to the internal orderId as the display id when the response has no
            // externalOrderId.
            orderPaymentSuccessful(response.externalOrderId ?: orderId, orderId, billableAmountInCart)
        } else {
            _submitOrderFailure.value = Event(Unit)
        }
    } catch (ex422: ErrorCode422Exception) {
        _foodAndBevErrorCode422.value = Event(Unit)
    } catch (ce: CancellationException) {
        // Rethrown so coroutine cancellation is not caught by the generic Exception handler below
        // and reported as a failed submission.
        throw ce
    } catch (ex: Exception) {
        _submitOrderFailure.value = Event(Unit)
        FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(
            ex,
            "FoodAndBeverageVM"
        )
        ex.printStackTrace()
    }
}

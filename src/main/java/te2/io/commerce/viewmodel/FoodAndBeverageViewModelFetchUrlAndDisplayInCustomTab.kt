/*
 * Starts a food-and-beverage checkout. It saves the contact details first. A non-empty cart with a
 * zero total is submitted straight to CommerceRepository, and any other cart gets a payment URL
 * that opens in the browser. Submission outcomes go to the view model's LiveData as one-off Event
 * values.
 */
package te2.io.commerce.viewmodel

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.livedata.Event

import io.te2.accessopayment.APWebStyles
import io.te2.accessopayment.AccessoPaymentRepository

import te2.io.commerce.Cart
import te2.io.commerce.CommerceModule
import te2.io.commerce.CommerceRepository
import te2.io.commerce.exception.ErrorCode422Exception
import te2.io.commerce.foodandbeverage.rest.ApiSubmitAndCheckin

@Suppress("BooleanLiteralArgument")
internal suspend fun FoodAndBeverageViewModel.fetchAndDisplayCustomTabUrl(context: Context, lastName: String, email: String, style: APWebStyles) {
    val sum = Cart.getApiSum()
    // The details are stored before either branch runs, so they persist even if the submission or
    // URL fetch then fails.
    AccessoPaymentRepository.saveToDisk(context, lastName, email)

    val orderId = Cart.getOrderId()
    // A non-empty cart with nothing to pay is submitted directly; otherwise the payment page is opened.
    if (!Cart.isEmpty() && sum == 0.0) {
        try {
            // Free orders send the fixed payment source "NO_TOKEN" and target "INSIDE_TAKE_OUT",
            // with no room, destination, signature or serial numbers.
            val apiSubmitAndCheckin = ApiSubmitAndCheckin(roomNumber = null,
                                                          destinationCode = null,
                                                          email = email,
                                                          paymentSource = "NO_TOKEN",
                                                          name = lastName,
                                                          signature = null,
                                                          target = "INSIDE_TAKE_OUT",
                                                          itemSerialNumbers = null)

            val response = CommerceRepository.submitOrder(apiSubmitAndCheckin, orderId)

            // This is logged before the response is checked, so a null response is still recorded
            // as an order.
            CoreAnalytics.log(CoreAnalyticsEventFactory.fbOrder(orderId, Cart.getItemCount()))
            if (response != null) {
                // Falls back to the cart's own order id when the server returns none.
                val externalOrderId = response.externalOrderId ?: orderId
                orderPaymentSuccessful(externalOrderId, orderId, billableAmountInCart)
            } else {
                _submitOrderFailure.postValue(Event(Unit))
            }
        } catch (errorCode422Exception: ErrorCode422Exception) {
            _foodAndBevErrorCode422.postValue(Event(Unit))
        } catch (exception: Exception) {
            _submitOrderFailure.postValue(Event(Unit))
            FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(exception, "FoodAndBeverageVM")
            exception.printStackTrace()
        }
    } else {
        val authenticated = CommerceModule.authManager.isUserSignedIn()
        // A missing user UUID becomes an empty token rather than stopping the payment flow.
        val token = CommerceModule.authManager.retrieveUserUUIdAsync() ?: ""
        // A null URL is thrown rather than posted as an event, so the caller must handle the
        // exception.
        val url = AccessoPaymentRepository.fetchPaymentUrl(sum, lastName, email, authenticated, token, style)
                  ?: throw RuntimeException("Url returned is null")
        openAccessoPayUrlInBrowser(context, url)
    }
}

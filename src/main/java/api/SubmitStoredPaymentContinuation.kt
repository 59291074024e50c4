/*
 * Submits a payment with a stored card and maps the server reply to an ErrorResult or a
 * SuccessResult. The body is built from the currency, amount, stored method id, order id, return
 * URL and payment config. A non-OK status returns before any decoding. Otherwise the body is
 * decoded once to read its resultCode, then decoded again as the full payment response, either for
 * the refusal reason or for the success value.
 */
package api

import app.result.ErrorResult
import app.result.SuccessResult
import app.result.AuthSessionHelper
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import network.cart.ShoppingCartResponse as NetworkPaymentConfig
import payment.NetworkPaymentDataResponse
import payment.NetworkPaymentResponse
import payment.NetworkSubmitPaymentAmount
import payment.NetworkSubmitPaymentWithStoredCardBody
import payment.NetworkSubmitPaymentWithStoredCardPaymentMethod
import payment.PaymentStatus

/**
 * Submits a payment with a stored card.
 */
class SubmitStoredPaymentContinuation(
    private val source: SessionRepositoryImpl,
    private val currency: String,
    private val amount: Int,
    private val storedPaymentMethod: StoredPaymentMethod,
    private val orderId: String,
    private val returnUrl: String,
    private val paymentConfig: NetworkPaymentConfig
) {
    /**
     * Posts the payment; a status other than OK gives an empty error, a refused
     * payment gives an error with the refusal text, anything else a success.
     */
    suspend operator fun invoke(): Any {
        val response = source.source.post {
            // A null token is passed here, whereas the cart calls pass the anonymous token.
            AuthSessionHelper.fetchIdToken(this, null)
            url(EndpointUrlBuilder.storedCardPayments)
            contentType(ContentType.Application.Json)
            // A stored method with a null id is sent with an empty string as its id, and amount is
            // sent unchanged as an Int.
            setBody(
                NetworkSubmitPaymentWithStoredCardBody(
                    NetworkSubmitPaymentAmount(currency, amount),
                    NetworkSubmitPaymentWithStoredCardPaymentMethod(storedPaymentMethod.id ?: "", orderId),
                    returnUrl,
                    paymentConfig
                )
            )
        }
        // Only exactly 200 passes this check, so a 201 or 204 also ends in an error with no
        // message.
        if (response.status != HttpStatusCode.OK) {
            return ErrorResult(null, null)
        }
        // This decode is used only to read resultCode.
        val paymentData = response.body<NetworkPaymentDataResponse>()
        when (paymentData.resultCode) {
            PaymentStatus.REFUSED -> {
                val refused = response.body<NetworkPaymentResponse>()
                // The refusal reason comes from the nested paymentData of the second decode.
                return ErrorResult(refused.paymentData.refusalReason, null)
            }
            else -> {}
        }
        // Every resultCode other than REFUSED, including unknown ones, reaches this success path.
        return SuccessResult(response.body<NetworkPaymentResponse>())
    }
}

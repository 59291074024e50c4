/*
 * Submits a Google Pay payment for a cart and maps the reply to an ApiResult. One POST to the
 * payments endpoint carries the cart id and amount, the holder name and security code, and the
 * cart response together with its id. A status other than OK gives an ErrorResult with no details.
 * An OK reply is read as payment data, and a REFUSED result code yields an ErrorResult carrying
 * the refusal reason.
 */
package api

import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult
import io.ktor.http.HttpStatusCode
import app.result.AuthSessionHelper
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import network.cart.ShoppingCartResponse
import payment.NetworkPaymentDataResponse
import payment.NetworkPaymentResponse
import payment.NetworkSubmitPaymentAmount
import payment.NetworkSubmitPaymentWithGooglePayBody
import payment.NetworkSubmitPaymentWithGooglePayPaymentMethod
import payment.PaymentStatus

class ProcessPayment(
    private val repository: SessionRepositoryImpl,
    private val cartId: String,
    private val amount: Int,
    private val holderName: String,
    private val securityCode: String,
    private val paymentInput: ShoppingCartResponse
) {
    suspend operator fun invoke(): ApiResult<*> {
        val client = repository.source
        val response = client.post {
            AuthSessionHelper.fetchIdToken(this, null)
            url(EndpointUrlBuilder.adyenPayments)
            contentType(ContentType.Application.Json)
            // The body nests the amount and payment-method objects. The cartId parameter goes into
            // the amount object, while paymentInput.id is sent as a separate field.
            setBody(
                NetworkSubmitPaymentWithGooglePayBody(
                    NetworkSubmitPaymentAmount(
                        cartId,
                        amount
                    ),
                    NetworkSubmitPaymentWithGooglePayPaymentMethod(
                        holderName,
                        securityCode
                    ),
                    paymentInput,
                    paymentInput.id
                )
            )
        }
        // A status such as 201 also counts as a failure here, because only exactly OK passes this
        // check.
        if (response.status != HttpStatusCode.OK) {
            return ErrorResult(null, null)
        }

        // Decode response body
        val body: NetworkPaymentDataResponse = response.body()
        val resultCode = body.resultCode
        // Only REFUSED is treated as a failure. Any other result code falls through to the success
        // branch.
        if (resultCode == PaymentStatus.REFUSED) {
            val refusedBody: NetworkPaymentDataResponse = response.body()
            return ErrorResult(refusedBody.refusalReason, null)
        }
        // On success the body is decoded as NetworkPaymentResponse, which is a different type from
        // the payment data checked above. That is why the return type is ApiResult<*>.
        return SuccessResult(
            response.body<NetworkPaymentResponse>()
        )
    }
}

package api

import app.result.ApiResult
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
    suspend operator fun invoke(): ApiResult<NetworkPaymentResponse> {
        val client = repository.client
        val response = client.post {
            AuthSessionHelper.authorize(this, null)
            url(PaymentRequestUrl)
            contentType(ContentType.Application.Json)
            // The cart response is sent whole, and its id is also passed as a separate argument.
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
        // Any status other than k50.w_2.c yields an Error with neither reason nor cause, and the
        // body is not read.
        if (response.status != k50.w_2.c) {
            return ApiResult.Error(null, null)
        }

        // Decode response body
        val body: NetworkPaymentDataResponse = response.body()
        val resultCode = body.resultCode
        // On REFUSED, the body's refusalReason becomes the error message. Every other result code
        // falls through to Success.
        if (resultCode == PaymentStatus.REFUSED) {
            val refusedBody: NetworkPaymentDataResponse = response.body()
            return ApiResult.Error(refusedBody.refusalReason, null)
        }
        // The same response body is decoded again, this time as NetworkPaymentResponse, for the
        // success value.
        return ApiResult.Success(
            response.body<NetworkPaymentResponse>()
        )
    }
}

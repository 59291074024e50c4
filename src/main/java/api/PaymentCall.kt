/*
 * Submits a payment to the EndpointUrlBuilder payments URL and maps the HTTP response to a result.
 * The body combines the amount, the nested paymentMethod object from the given JSON, the reference
 * and the cart. A non-OK status gives an empty ErrorResult, and a REFUSED result code gives an
 * ErrorResult carrying the refusal reason. Any other response is decoded as
 * NetworkPaymentResponse.
 */
package api

import app.result.ErrorResult
import app.result.SuccessResult
import app.result.AuthSessionHelper
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import network.cart.ShoppingCartResponse
import org.json.JSONObject
import payment.NetworkPaymentDataResponse
import payment.NetworkPaymentResponse
import payment.NetworkSubmitPaymentAmount
import payment.NetworkSubmitPaymentBody
import payment.NetworkSubmitPaymentPaymentMethod
import payment.PaymentStatus

class PaymentCall(
    private val repository: SessionRepositoryImpl,
    private val currency: String,
    private val value: Int,
    private val paymentMethod: JSONObject,
    private val storeDetails: Boolean,
    private val reference: String,
    private val storePaymentMethod: Boolean,
    private val cart: ShoppingCartResponse,
) {
    suspend operator fun invoke() = repository.source.post {
        AuthSessionHelper.fetchIdToken(this, null)
        url(EndpointUrlBuilder.adyenPayments)
        contentType(ContentType.Application.Json)
        // The method is stored only when storePaymentMethod and storeDetails are both true, and
        // only then is the following argument CardOnFile. For example, true and false send false
        // and null. getJSONObject throws if the JSON has no paymentMethod key.
        setBody(
            NetworkSubmitPaymentBody(
                NetworkSubmitPaymentAmount(
                    currency,
                    value,
                ),
                Json.decodeFromString(
                    NetworkSubmitPaymentPaymentMethod.Companion.serializer() as KSerializer<NetworkSubmitPaymentPaymentMethod>,
                    paymentMethod.getJSONObject(
                        "paymentMethod"
                    ).toString()
                ).let { NetworkSubmitPaymentPaymentMethod.copy(it, storeDetails) },
                reference,
                storePaymentMethod && storeDetails,
                if(storePaymentMethod && storeDetails) "CardOnFile" else null,
                cart,
            )
        )
    }.let { response ->
        when {
            // The body is read only after the status is OK. It is decoded once as
            // NetworkPaymentDataResponse to check resultCode, then again as the type that is
            // returned.
            response.status != HttpStatusCode.OK -> ErrorResult(null, null)
            // A refused payment is reported with its refusal reason
            response.body<NetworkPaymentDataResponse>().resultCode == PaymentStatus.REFUSED ->
                ErrorResult(response.body<NetworkPaymentDataResponse>().refusalReason, null)
            else -> SuccessResult(response.body<NetworkPaymentResponse>())
        }
    }
}

/*
 * Submits a payment by POST to /payments and turns the reply into a result. The body combines the
 * total price, the paymentMethod object taken from the given JSON and decoded again into the
 * network type, the client URL, the cart's billing address and the client state JSON. Only an OK
 * status is read further. There, a REFUSED result code becomes an ErrorResult with its refusal
 * reason, and any other code becomes a SuccessResult.
 */
package api

import network.cart.ShoppingCartResponse as CheckoutDetails
import payment.NetworkAddStoredPaymentMethodBody
import payment.NetworkPaymentDataResponse
import payment.NetworkSubmitPaymentAmount
import payment.NetworkSubmitPaymentPaymentMethod
import payment.PaymentStatus
import app.result.AuthSessionHelper
import app.result.ErrorResult
import app.result.SuccessResult
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.json.JSONObject

suspend fun paymentMethodSubmit(
  source: SessionRepositoryImpl, totalPrice: String, paymentMethod: JSONObject,
  checkoutDetails: CheckoutDetails, CLIENT_URL: String, clientStateDataJson: String
): Any {
  val engine = source.source

  val fetchRequest = HttpRequestBuilder()
  AuthSessionHelper.fetchIdToken(fetchRequest, null)
  fetchRequest.apply {
    url {
      encodedPath = "/payments"
    }
    contentType(ContentType.Application.Json)
    val amount = NetworkSubmitPaymentAmount(totalPrice, 0)
    // Only the nested paymentMethod object is decoded. getJSONObject throws if that key is
    // missing, and the decoded value is then passed through copy with true.
    val paymentMethodObj = Json.decodeFromString(
      NetworkSubmitPaymentPaymentMethod.Companion.serializer() as KSerializer<NetworkSubmitPaymentPaymentMethod>,
      paymentMethod.getJSONObject("paymentMethod").toString()
    ).let { NetworkSubmitPaymentPaymentMethod.copy(it, true) }
    val body = NetworkAddStoredPaymentMethodBody(
      amount,
      paymentMethodObj,
      CLIENT_URL,
      checkoutDetails.billingAddress,
      clientStateDataJson
    )
    setBody(body)
  }
  val response = engine.post(fetchRequest)
  // Any status other than OK yields an ErrorResult with neither a message nor a cause.
  val result = when {
    response.status == HttpStatusCode.OK -> {
      when (response.body<NetworkPaymentDataResponse>().resultCode) {
        // A refused payment is reported as an error carrying its refusal reason
        PaymentStatus.REFUSED -> ErrorResult(response.body<NetworkPaymentDataResponse>().refusalReason, null)
        else -> SuccessResult(response.body<NetworkPaymentDataResponse>())
      }
    }
    else -> ErrorResult(null, null)
  }
  return result
}

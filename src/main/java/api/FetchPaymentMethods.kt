/*
 * Posts the given payload as JSON to the paymentMethods path and builds the payment SDK's
 * PaymentMethodsApiResponse model from the reply.
 */
package api

import app.result.AuthSessionHelper
import app.result.SuccessResult
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import payment.NetworkPaymentMethodBody
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import org.json.JSONObject

suspend fun fetchPaymentMethods(repository: SessionRepositoryImpl, payload: String): SuccessResult<PaymentMethodsApiResponse> {
    val client = repository.source
    val response = client.post {
        // The request builder goes to AuthSessionHelper.fetchIdToken with a null token, whereas
        // the category fetches pass the stored anonymous token.
        AuthSessionHelper.fetchIdToken(this, null)
        url { appendPathSegments("paymentMethods") }
        contentType(ContentType.Application.Json)
        setBody(NetworkPaymentMethodBody(payload))
    }
    // The body is read as text and parsed into a JSONObject, because the SDK's SERIALIZER builds
    // the model from that object.
    return SuccessResult(PaymentMethodsApiResponse.SERIALIZER.deserialize(JSONObject(response.body<String>())))
}

// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:components-core), which the
// registry does not serve: the payment API's list of payment methods, with the shopper's stored
// ones read from its JSON.
package com.adyen.checkout.components.model

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import org.json.JSONObject

class PaymentMethodsApiResponse(
    val storedPaymentMethods: List<StoredPaymentMethod>,
    val paymentMethods: List<PaymentMethod> = emptyList(),
) {
    object SERIALIZER {
        fun deserialize(json: JSONObject): PaymentMethodsApiResponse {
            val stored = json.optJSONArray("storedPaymentMethods")
            // A missing storedPaymentMethods or paymentMethods array gives an empty list here,
            // while the SDK's response leaves that list null; stored methods keep only id, brand,
            // last four, expiry and holder name.
            val methods = (0 until (stored?.length() ?: 0)).map { index ->
                val method = stored!!.getJSONObject(index)
                StoredPaymentMethod(method.optString("id").ifEmpty { null }).apply {
                    brand = method.optString("brand").ifEmpty { null }
                    lastFour = method.optString("lastFour").ifEmpty { null }
                    expiryMonth = method.optString("expiryMonth").ifEmpty { null }
                    expiryYear = method.optString("expiryYear").ifEmpty { null }
                    holderName = method.optString("holderName").ifEmpty { null }
                }
            }
            val offered = json.optJSONArray("paymentMethods")
            val paymentMethods = (0 until (offered?.length() ?: 0)).map { index ->
                val method = offered!!.getJSONObject(index)
                PaymentMethod().apply {
                    type = method.optString("type").ifEmpty { null }
                    name = method.optString("name").ifEmpty { null }
                    brands = method.optJSONArray("brands")?.let { list -> (0 until list.length()).map { list.getString(it) } }
                }
            }
            return PaymentMethodsApiResponse(methods, paymentMethods)
        }
    }
}

/*
 * Enumerates payment methods, each serialized under the lowercase string given by its SerialName.
 */
package com.solleto.accessopay.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PaymentMethodName {
    @SerialName("creditcard") CREDITCARD,
    @SerialName("applepay") APPLEPAY,
    @SerialName("googlepay") GOOGLEPAY,
    @SerialName("sofort") SOFORT,
}

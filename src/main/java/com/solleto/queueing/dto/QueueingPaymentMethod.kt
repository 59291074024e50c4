/*
 * Enumerates payment methods; kotlinx.serialization reads and writes each one by the lowercase
 * name given in its SerialName annotation.
 */
package com.solleto.queueing.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Supported payment methods
 */
@Serializable
enum class QueueingPaymentMethod {

    @SerialName("creditcard")
    CREDITCARD,

    @SerialName("applepay")
    APPLEPAY,

    @SerialName("googlepay")
    GOOGLEPAY,

    @SerialName("sofort")
    SOFORT
}

/*
 * Models a serializable payment record that combines error fields, card and authorization details,
 * and a nested user.
 */
package com.solleto.accessopay

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits any key still succeeds.
 */
@Serializable
class PrivatePayload(
    val errorCode: String = "",
    val reason: String = "",
    val details: String = "",
    @SerialName("type")
    val paymentType: String = "",
    val authId: String = "",
    val paymentMerchantId: String = "",
    val lastFour: String = "",
    val cardType: String = "",
    val user: PrivatePaymentCompleteUser = PrivatePaymentCompleteUser()
)

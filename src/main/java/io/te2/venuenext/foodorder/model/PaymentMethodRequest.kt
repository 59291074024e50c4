/*
 * Pairs a payment nonce and its type with the caller's access token.
 */
package io.te2.venuenext.foodorder.model

data class PaymentMethodRequest constructor(
    val nonce: String,
    val paymentType: String,
    val accessToken: AccessToken
)

/*
 * Every field is nullable, so any part of the card description may be absent.
 */
package io.te2.venuenext.foodorder.model

data class PaymentMethodResponse constructor(
    val user_uuid: String?,
    val payment_instrument_type: String?,
    val card_type: String?,
    val last_4: String?,
    val cardholder_name: String?,
    val token: String?
)

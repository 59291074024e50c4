/*
 * Carries the Braintree client token string as a required, non-null field.
 */
package io.te2.venuenext.foodorder.model

data class BraintreeTokenResponse(
    val braintreeClientToken: String
)

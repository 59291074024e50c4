/*
 * Wraps an AccessToken in a request object for obtaining a Braintree client token.
 */
package io.te2.venuenext.foodorder.model

data class BraintreeTokenRequest(
    val accessToken: AccessToken
)

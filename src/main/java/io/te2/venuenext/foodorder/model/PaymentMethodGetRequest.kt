/*
 * Carries only an access token, the sole input of this request.
 */
package io.te2.venuenext.foodorder.model

data class PaymentMethodGetRequest constructor(
    val accessToken: AccessToken
)

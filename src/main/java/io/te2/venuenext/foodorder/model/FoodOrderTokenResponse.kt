/*
 * Wraps a returned access token, which is null when it is omitted.
 */
package io.te2.venuenext.foodorder.model

data class FoodOrderTokenResponse(
    val accessToken: AccessToken? = null
)

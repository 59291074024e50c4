/*
 * Pairs a Firebase token with an optional access token that defaults to null.
 */
package io.te2.venuenext.foodorder.model

data class FoodOrderTokenRequest(
    val firebaseToken: String,
    val accessToken: AccessToken? = null
)

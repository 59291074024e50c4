/*
 * Carries a bag, order id and access token, each defaulting to null.
 */
package io.te2.venuenext.foodorder.model

data class FoodOrderCancelRequest(

    val bag: Bag? = null,

    val orderId: String? = null,

    val accessToken: AccessToken? = null
)

/*
 * Pairs an order id with an access token for a status request.
 */
package io.te2.venuenext.foodorder.model

data class FoodOrderStatusRequest(
        val orderId: String,
        val accessToken: AccessToken)

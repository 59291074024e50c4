/*
 * Only newTimeSlot is required; bag, order id and token default to null.
 */
package io.te2.venuenext.foodorder.model

data class FoodOrderChangeTimeSlotRequest(

    val bag: Bag? = null,

    val newTimeSlot: String,

    val orderId: String? = null,

    val accessToken: AccessToken? = null
)

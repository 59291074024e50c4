/*
 * Wraps a required, non-null bag for confirming an order's completion.
 */
package io.te2.venuenext.foodorder.model

data class FoodOrderConfirmCompleteOrderRequest(

    val bag: Bag
)

/*
 * Wraps a single Bag, the only value this total request carries.
 */
package io.te2.venuenext.foodorder.model

data class FoodOrderTotalRequest(
    val bag: Bag
)

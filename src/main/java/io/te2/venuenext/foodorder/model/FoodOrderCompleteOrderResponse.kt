/*
 * Holds a completed order's details as received, with every field and each list element nullable.
 */
package io.te2.venuenext.foodorder.model

import io.te2.venuenext.foodorder.ArrivalTime
import io.te2.venuenext.foodorder.Location

/**
 * Callers must null-check the items list and each of its entries.
 */
data class FoodOrderCompleteOrderResponse(

    val location: Location?,

    val items: List<Item?>?,

    val total: Total?,

    val arrivalTime: ArrivalTime?,

    val orderStatus: String?,

    val orderNumber: String?,

    val orderDate: String?,

    val orderId: String?
)

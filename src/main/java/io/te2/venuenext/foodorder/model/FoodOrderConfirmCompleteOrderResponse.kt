/*
 * Holds a confirmed order's details, and every field is non-null.
 */
package io.te2.venuenext.foodorder.model

import androidx.databinding.ObservableArrayList

import io.te2.venuenext.foodorder.ArrivalTime
import io.te2.venuenext.foodorder.Location

/**
 * items is an ObservableArrayList, so data-binding observers see changes to the list.
 */
data class FoodOrderConfirmCompleteOrderResponse(
    val location: Location,
    val items: ObservableArrayList<Item>,
    val total: Total,
    val arrivalTimes: ArrivalTime,
    val orderStatus: String,
    val orderNumber: String,
    val orderDate: String
)

/*
 * Holds one order's status snapshot: location, items, total, arrival time, status strings and
 * identifiers. It is Serializable, so every field's type must serialize too.
 */
package io.te2.venuenext.foodorder.model

import androidx.databinding.ObservableArrayList
import io.te2.venuenext.foodorder.ArrivalTime
import io.te2.venuenext.foodorder.Location
import java.io.Serializable

/**
 * orderPickupWindow is the only nullable field; every other value must be supplied.
 */
data class FoodOrderStatusResponse(
    val location: Location,
    val items: ObservableArrayList<Item>,
    val total: Total,
    val arrivalTime: ArrivalTime,
    val orderStatus: String,
    val orderDisplayStatus: String,
    val orderNumber: String,
    val orderDate: String,
    val orderId: String,
    val orderPickupWindow: String?
) : Serializable

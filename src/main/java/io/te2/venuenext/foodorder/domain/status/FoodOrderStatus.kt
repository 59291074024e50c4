/*
 * Domain-side snapshot of an order's status that can be passed on through Java serialization. As a
 * data class, two instances are equal when all ten fields match.
 */
package io.te2.venuenext.foodorder.domain.status

import io.te2.venuenext.foodorder.ArrivalTime
import io.te2.venuenext.foodorder.Location
import io.te2.venuenext.foodorder.model.Item
import io.te2.venuenext.foodorder.model.Total
import java.io.Serializable

/**
 * Serialization succeeds only if the Location, Item, Total and ArrivalTime values are themselves
 * serializable. orderPickupWindow is the only field that may be null.
 */
data class FoodOrderStatus(val location: Location,
                           val items: List<Item>,
                           val total: Total,
                           val arrivalTime: ArrivalTime,
                           val orderStatus: String,
                           val orderDisplayStatus: String,
                           val orderNumber: String,
                           val orderDate: String,
                           val orderId: String,
                           val orderPickupWindow: String?) : Serializable

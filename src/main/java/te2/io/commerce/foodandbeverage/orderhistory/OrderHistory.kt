/*
 * Holds one past order as immutable values: identifiers, price as text and number, an OrderStatus,
 * location, pickup details and several timestamps, most of them nullable.
 */
package te2.io.commerce.foodandbeverage.orderhistory

import java.util.Date

import te2.io.commerce.foodandbeverage.rest.ApiPickupWindow
import te2.io.commerce.foodandbeverage.rest.ApiPickupZoneDetails

/**
 * priceAmount defaults to 0.0 when omitted, but callers may still pass null.
 */
data class OrderHistory(
    val orderId: String,
    val orderNumber: String?,
    val price: String?,
    val priceAmount: Double? = 0.0,
    val currency: String?,
    val date: Date?,
    val status: OrderStatus,
    val menuLocation: String,
    val poiId: String,
    val prepTime: Date?,
    val checkinTime: Date?,
    val expireTime: Date?,
    val pickupWindow: ApiPickupWindow?,
    val pickupZoneDetails: ApiPickupZoneDetails?,
    val lastUpdated: Date?,
) {
    enum class OrderStatus { COMPLETED, PENDING, CHECKED_IN, CANCELLED }
}

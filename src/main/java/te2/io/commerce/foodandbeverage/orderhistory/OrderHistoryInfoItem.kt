package te2.io.commerce.foodandbeverage.orderhistory

import te2.io.commerce.foodandbeverage.rest.ApiPickupZoneDetails
import java.util.Date

/*
    Format for the data source of the RecyclerView in the OrderHistoryFragment displayed as a
    OrderHistoryInfoItem.
 */
class OrderHistoryInfoItem(
    val location: String = "",
    val displayOrderNumber: String = "",
    val lastUpdated: Date? = null,
    val pickupZoneDetails: ApiPickupZoneDetails? = null
) : OrderHistoryListItem()

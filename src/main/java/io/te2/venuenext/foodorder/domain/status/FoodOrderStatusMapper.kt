/*
 * Converts a status response into the domain FoodOrderStatus by copying each field one for one.
 * The result has no dependency on the response type.
 */
package io.te2.venuenext.foodorder.domain.status

import io.te2.venuenext.foodorder.model.FoodOrderStatusResponse

class FoodOrderStatusMapper {

    /**
     * Values are copied as they are, with no checks or defaults. A field added to the response is
     * not carried over unless it is also added here.
     */
    operator fun invoke(response: FoodOrderStatusResponse): FoodOrderStatus {
        return FoodOrderStatus(
                location = response.location,
                items = response.items,
                total = response.total,
                arrivalTime = response.arrivalTime,
                orderStatus = response.orderStatus,
                orderDisplayStatus = response.orderDisplayStatus,
                orderNumber = response.orderNumber,
                orderDate = response.orderDate,
                orderId = response.orderId,
                orderPickupWindow = response.orderPickupWindow)
    }
}

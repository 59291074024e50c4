/*
 * Copies a server FoodOrderStatus into a mutable FoodOrderModel and also refreshes its park id,
 * bag contents and access token. It returns true if every step runs. It returns false if an
 * existing order has no id or if any step throws, and in that case the model may be left partly
 * updated.
 */
package io.te2.venuenext.foodorder.domain.status

import android.util.Log

import androidx.databinding.ObservableArrayList

import io.te2.venuenext.foodorder.ArrivalTime
import io.te2.venuenext.foodorder.domain.bag.AddBagItemsUseCase
import io.te2.venuenext.foodorder.domain.bag.GetParkIdUseCase
import io.te2.venuenext.foodorder.domain.token.GetAccessTokenUseCase
import io.te2.venuenext.foodorder.model.FoodOrderModel

internal class UpdateFoodOrderStatusUseCase(
    private val getToken: GetAccessTokenUseCase,
    private val getParkId: GetParkIdUseCase,
    private val addBagItems: AddBagItemsUseCase,
) {
    operator fun invoke(
        orderModel: FoodOrderModel,
        status: FoodOrderStatus,
        updateExisting: Boolean = true,
    ): Boolean {
        // When updateExisting is true, a model with an empty orderId is rejected before anything
        // is written; passing false lets a new model take its id from status.
        if (updateExisting && orderModel.orderId.isEmpty()) return false
        try {
            // The token is read before any field is written, so a failure here leaves the model
            // unchanged.
            val currentToken = getToken()

            orderModel.setTotal(status.total)
            orderModel.orderId = status.orderId
            // The park id comes from the bag as it stands before addBagItems below adds the status
            // items.
            orderModel.parkId = getParkId(orderModel.getBag())
            orderModel.orderStatus = status.orderStatus
            orderModel.setOrderState(FoodOrderModel.OrderState.fromText(status.orderStatus))
            orderModel.setOrderNumber(status.orderNumber)
            orderModel.setOrderPickupWindow(status.orderPickupWindow)
            orderModel.orderDate = status.orderDate
            orderModel.selectedLocation = status.location
            orderModel.setSelectedArrivalTime(getCurrentArrivalTime(status.arrivalTime))
            orderModel.setTimeSlot(orderModel.getSelectedArrivalTime()?.slot)
            orderModel.setItems(status.items)
            addBagItems(orderModel.getBag(), status.items)

            // A null token keeps whatever token the model already held.
            if (currentToken != null) orderModel.setToken(currentToken)

            // A location without arrival times gets an empty list and arrival time editing is turned off
            if (orderModel.selectedLocation?.arrivalTimes == null) {
                orderModel.isEditingArrivalTime = false
                orderModel.selectedLocation?.arrivalTimes = ObservableArrayList()
            }

            return true
        } catch (exc: Exception) {
            Log.e(TAG, "Error during updating food order status = $exc")
            return false
        }
    }

    /**
     * Marks the given arrival time as selected and returns it.
     */
    private fun getCurrentArrivalTime(arrivalTime: ArrivalTime): ArrivalTime {
        // apply changes the passed object itself, so the status's own arrival time is marked as
        // well.
        return arrivalTime.apply { setIsSelected(true) }
    }

    companion object {
        const val TAG = "UpdFOStatusUseCase"
    }
}

/*
 * Gives the cart screen small actions on the shared FoodOrderViewModel: toggling the arrival-time
 * editing flag and reading whether PayPal is enabled.
 */
package io.te2.venuenext.foodorder.cart

import androidx.lifecycle.ViewModel
import io.te2.venuenext.VenueNextModule
import io.te2.venuenext.foodorder.FoodOrderViewModel
import io.te2.venuenext.foodorder.model.FoodOrderModel

class FoodOrderCartViewModel : ViewModel() {

    /**
     * Set by initWithOrder; calling the other methods first throws because the property is
     * lateinit.
     */
    private lateinit var orderViewModel: FoodOrderViewModel

    fun initWithOrder(viewModel: FoodOrderViewModel) {
        this.orderViewModel = viewModel
    }

    /**
     * Does nothing when the order has no value yet.
     */
    fun disableEditingArrivalTime() {
        orderViewModel.foodOrderModel.value?.isEditingArrivalTime = false
    }

    fun enableEditingArrivalTime() {
        orderViewModel.foodOrderModel.value?.isEditingArrivalTime = true
    }

    fun isPayPalEnabled(): Boolean = VenueNextModule.isPayPalEnabled()

}

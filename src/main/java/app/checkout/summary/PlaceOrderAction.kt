package app.checkout.summary

import com.zenvinix.mobile.cedarfair.checkout.screens.ordersummary.OrderSummaryViewModel

class PlaceOrderAction(
    private val viewModel: OrderSummaryViewModel
) {
    /**
     * Delegates straight to the view model's loadSummary.
     */
    suspend operator fun invoke() {
        viewModel.loadSummary()
    }
}

/*
 * Wraps the view model's refresh as a suspending callable object.
 */
package app.checkout.summary

import com.zenvinix.mobile.cedarfair.checkout.screens.ordersummary.OrderSummaryViewModel

class ReloadSummaryAction(
    private val viewModel: OrderSummaryViewModel
) {
    suspend operator fun invoke() {
        viewModel.refresh()
    }
}

package app.checkout.summary

import com.zenvinix.mobile.cedarfair.checkout.screens.ordersummary.OrderSummaryViewModel

class PlaceOrderAction(
    private val viewModel: OrderSummaryViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the block LaunchOrderSummaryJobs launches beside the tickets' mapping. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Delegates straight to the view model's loadSummary.
     */
    suspend operator fun invoke() {
        viewModel.loadSummary()
    }
}

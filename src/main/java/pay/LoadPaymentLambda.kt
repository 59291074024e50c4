package pay

import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.root.PayViewModel

suspend fun loadPayment(viewModel: PayViewModel) {
    // Suspends until the view model's config load returns.
    viewModel.loadConfig()
}

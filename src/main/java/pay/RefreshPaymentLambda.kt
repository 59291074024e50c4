package pay

import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.root.PayViewModel

suspend fun refreshPayment(viewModel: PayViewModel
) {
    // Country and currency reload on each call.
    viewModel.loadCountryAndCurrency()
}

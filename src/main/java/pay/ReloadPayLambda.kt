/*
 * Calls the view model's runWithLoading with a local flag set to false.
 */
package pay

import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.root.PayViewModel

suspend fun reloadPay(viewModel: PayViewModel
) {
    var _loading = false

    viewModel.runWithLoading(_loading)
}

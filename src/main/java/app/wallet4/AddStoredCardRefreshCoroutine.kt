/*
 * Runs the add-card view model's prefill of card details, then its config refresh, in that order.
 */
package app.wallet4

import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.add.AddStoredCardViewModel

public class AddStoredCardRefreshCoroutine(
    private val viewModel: AddStoredCardViewModel
) {
    suspend fun run() {
        viewModel.prefillCardDetails()
        viewModel.refreshConfig()
    }
}

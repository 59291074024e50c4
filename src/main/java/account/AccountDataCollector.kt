package account

import com.zenvinix.mobile.cedarfair.view.account.AccountViewModel
import account.AccountStateCollector2 as AccountStateCollector

suspend fun accountDataCollector(viewModel: AccountViewModel) {
    // Gimbal listener events go to an AccountStateCollector tagged 0.
    viewModel.gimbalListener
        .locationState()
        .collect(AccountStateCollector(viewModel, 0))
}

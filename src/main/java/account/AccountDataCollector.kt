package account

import com.zenvinix.mobile.cedarfair.view.account.AccountViewModel

suspend fun accountDataCollector(viewModel: AccountViewModel) {
    // Gimbal listener events go to an AccountStateCollector tagged 0.
    viewModel.gimbalListener
        .events()
        .collect(AccountStateCollector(viewModel, 0))
}

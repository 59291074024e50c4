/*
 * Sends every result the account store emits to AccountEventCollector, suspending for as long as
 * that flow runs.
 */
package account

import com.zenvinix.mobile.cedarfair.view.account.AccountViewModel
import core.asCollectableFlow

suspend fun accountStateCollector(viewModel: AccountViewModel) {
    viewModel.accountStore
        .observeResult()
        .asCollectableFlow()
        .collect(AccountEventCollector(viewModel))
}

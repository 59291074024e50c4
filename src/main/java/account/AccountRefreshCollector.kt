/*
 * Collects the ticket feed loaded from preferences into AccountStateCollector with argument 1,
 * suspending until that flow completes.
 */
package account

import com.zenvinix.mobile.cedarfair.view.account.AccountViewModel
import account.AccountStateCollector2 as AccountStateCollector
import core.asCollectableFlow

suspend fun accountRefreshCollector(viewModel: AccountViewModel) {
    viewModel.preferences
        .loadTicketFeed()
        .asCollectableFlow()
        .collect(AccountStateCollector(viewModel, 1))
}

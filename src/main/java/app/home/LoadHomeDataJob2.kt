/*
 * Loads the home wallet list. When the flag is set, it first runs a daily ticket sync and waits
 * for that flow to finish. Then it feeds each distinct result of the ticket feed to
 * HomeStateCollector.
 */
package app.home

import kotlinx.coroutines.flow.collect
import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import common.asResult

class LoadHomeDataJob2(private val label: Boolean, private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (label) {
            val flow = viewModel.fetchDailyTicketsAction.sync(true)
            flow.distinctUntilChanged().collect()
        }
        viewModel.walletTicketsFlow.loadTicketFeed().asResult().distinctUntilChanged().collect(
            HomeStateCollector(viewModel),
        )
    }
}

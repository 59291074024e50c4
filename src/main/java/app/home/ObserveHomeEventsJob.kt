/*
 * Collects the wallet items feed, wrapped as results with consecutive duplicates dropped, into a
 * HomeEventHandler built with the view model and 4.
 */
package app.home

import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import common.asResult

class ObserveHomeEventsJob(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.ticketSource.loadWalletItems().asResult().distinctUntilChanged().collect(
            HomeEventHandler(viewModel, 4),
        )
    }
}

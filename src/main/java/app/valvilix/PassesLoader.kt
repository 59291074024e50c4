/*
 * Collects the view model's ticket feed, skipping repeated equal results, into a PassesCollector
 * until the feed completes.
 */
package app.valvilix

import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.valvilix.ValviLixViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

class PassesLoader(private val viewModel: ValviLixViewModel) {
    suspend fun load() {
        viewModel.ticketsFlow.loadTicketFeed().distinctUntilChanged()
            .collect(PassesCollector(viewModel))
    }
}

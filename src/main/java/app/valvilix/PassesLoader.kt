package app.valvilix

import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.valvilix.ValviLixViewModel
import app.mlkit.events.af_2

class PassesLoader(private val viewModel: ValviLixViewModel) {
    suspend fun load() {
        // Suspends until the feed completes, and each emission goes to PassesCollector.
        af_2.l(viewModel.ticketsFlow.loadTicketFeed())
            .collect(PassesCollector(viewModel))
    }
}

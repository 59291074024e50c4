package app.wallet3

import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.PassesAndTicketsViewModel

/** Forwards the events of the view model's listener to [PassesEventCollector]. */
internal class CollectTicketFlow(
    private val viewModel: PassesAndTicketsViewModel,
) {
    suspend fun run() {
        // The collector runs until the events flow completes or the caller is cancelled.
        viewModel.gimbalListener.locationState().collect(PassesEventCollector(viewModel, 1))
    }
}

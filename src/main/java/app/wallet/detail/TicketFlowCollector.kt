package app.wallet.detail

import com.zenvinix.mobile.cedarfair.wallet.details.TicketDetailViewModel
import app.mlkit.events.af_2

data class TicketFlowCollector(
    val viewModel: TicketDetailViewModel,
) {
    /**
     * Suspends for the lifetime of the wallet items flow. Tag 2 goes to the collector.
     */
    suspend operator fun invoke() =
        af_2.l(viewModel.ticketState.loadWalletItems())
            .collect(TicketDetailCollector(viewModel, 2))
}

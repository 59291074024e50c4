package app.wallet.detail

import app.hours.ViewModelCollector
import app.tickets.WalletFilterType
import com.zenvinix.mobile.cedarfair.wallet.details.TicketDetailViewModel
import app.mlkit.events.af_2

data class TicketStatusCollector(
    val viewModel: TicketDetailViewModel,
    val request: WalletFilterType,
) {
    /**
     * Suspends until the flow ends. Each emission is handled by ViewModelCollector with tag 15 and
     * this request.
     */
    suspend operator fun invoke() =
        af_2.l(viewModel.dataSource.getTicketsByType(request.value))
            .collect(ViewModelCollector(viewModel, 15, request))
}

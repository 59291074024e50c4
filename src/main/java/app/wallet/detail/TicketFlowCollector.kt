/*
 * Collects wallet items from the view model's ticket state, skipping consecutive equal emissions,
 * and passes each to a TicketDetailCollector built with the view model and 2.
 */
package app.wallet.detail

import com.zenvinix.mobile.cedarfair.wallet.details.TicketDetailViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

data class TicketFlowCollector(
    val viewModel: TicketDetailViewModel,
) {
    suspend operator fun invoke() =
        viewModel.ticketState.loadWalletItems().distinctUntilChanged()
            .collect(TicketDetailCollector(viewModel, 2))
}

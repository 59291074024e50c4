package app.wallet.detail

import app.tickets.WalletFilterType
import com.zenvinix.mobile.cedarfair.wallet.details.TicketDetailViewModel
import kotlinx.coroutines.flow.update

data class TicketListUpdater(
    val viewModel: TicketDetailViewModel,
    val request: WalletFilterType
) {
    suspend operator fun invoke() {
        val items = viewModel.resources.fetchItems(request.value, false)
        // ticketsWithPerks is replaced as a whole, not merged with earlier items.
        viewModel.state.update { it.copy(ticketsWithPerks = items) }
    }
}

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
        // The categories are replaced as a whole (the state pairs each ticket with its category).
        viewModel.state.update { it.copy(categories = items) }
    }
}

/*
 * Collects tickets of the requested wallet filter type from the view model's data source, ignoring
 * consecutive equal emissions, and hands each to a ViewModelCollector built with the view model,
 * 15 and the request.
 */
package app.wallet.detail

import app.hours.ViewModelCollector
import app.tickets.WalletFilterType
import com.zenvinix.mobile.cedarfair.wallet.details.TicketDetailViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

data class TicketStatusCollector(
    val viewModel: TicketDetailViewModel,
    val request: WalletFilterType,
) {
    suspend operator fun invoke() =
        viewModel.dataSource.getTicketsByType(request.value).distinctUntilChanged()
            .collect(ViewModelCollector(viewModel, 15, request))
}

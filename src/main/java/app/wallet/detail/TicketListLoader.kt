/*
 * Refreshes every ticket in the list concurrently through TicketItemRefresher, then writes the
 * results to the view model's state and clears its loading flag.
 */
package app.wallet.detail

import com.zenvinix.mobile.cedarfair.wallet.details.TicketDetailViewModel
import app.perks.Ticket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update

data class TicketListLoader(
    val viewModel: TicketDetailViewModel,
    val ticketList: List<Ticket>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // awaitAll keeps the input order, so the refreshed tickets line up with ticketList; if any
        // refresh fails, awaitAll fails and the state update below is never reached.
        val ticketPerks = ticketList.map { ticket ->
            scope.async {
                TicketItemRefresher(viewModel, ticket)()
            }
        }.awaitAll()

        // With an empty ticketList this still runs, setting tickets to an empty list and isLoading
        // to false.
        viewModel.state.update {
            it.copy(
                isLoading = false,
                tickets = ticketPerks,
            )
        }
    }
}

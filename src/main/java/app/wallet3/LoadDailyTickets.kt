/*
 * Reads the daily-ticket items from the ticket repository once. It then collects the pass
 * repository's daily-ticket flow and hands each distinct emission, together with that ticket list,
 * to a ViewModelCollector.
 */
package app.wallet3

import app.tickets.WalletFilterType
import app.hours.ViewModelCollector
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.PassesAndTicketsViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

/** Fetches daily tickets and combines with repository result. */
internal class LoadDailyTickets(
    private val viewModel: PassesAndTicketsViewModel,
    private val forceReload: Boolean,
) {
    suspend fun run() {
        val tickets = viewModel.ticketRepository
            .fetchItems(WalletFilterType.DAILY_TICKETS.value, false) as List<*>
        var sufl = viewModel.passRepository.fetchDailyTickets(forceReload)
        // Back-to-back equal emissions are skipped, and every emission is paired with the same
        // ticket list.
        sufl.distinctUntilChanged().collect(ViewModelCollector(viewModel, 17, tickets))
    }
}

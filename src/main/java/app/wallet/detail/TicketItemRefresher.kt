/*
 * Produces a copy of one ticket whose status comes from the wallet repository's ticket type for
 * its barcode.
 */
package app.wallet.detail

import app.pages.TicketRepository
import app.perks.Ticket
import app.perks.copy
import com.zenvinix.mobile.cedarfair.wallet.details.TicketDetailViewModel

data class TicketItemRefresher(
    val viewModel: TicketDetailViewModel,
    val ticketItem: Ticket
) {
    /**
     * When the lookup yields null, the ticket is returned unchanged, so a missing type never drops
     * it from the caller's list.
     */
    suspend operator fun invoke() =
        (viewModel.walletRepository as TicketRepository)
            .getTicketType(ticketItem.barcode)
            ?.let { ticketItem.copy(status = it) } ?: ticketItem
}

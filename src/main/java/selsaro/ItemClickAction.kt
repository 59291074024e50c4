/*
 * Adapts a ticket and a wallet detail event callback into a no-argument click action. Mode 0 sends
 * OpenPassPerks with the ticket's id, mode 1 sends CheckTicketRemove with the whole ticket, and
 * any other mode sends OnManageTicket.
 */
package selsaro

import app.perks.Ticket
import app.wallet.detail.CheckTicketRemove
import app.wallet.detail.OnManageTicket
import app.wallet.detail.OpenPassPerks
import app.wallet.detail.TicketDetailIntent as WalletDetailEvent

class ItemClickAction(
    private val onEvent: (WalletDetailEvent) -> Unit,
    private val item: Ticket,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> onEvent(OpenPassPerks(item.ticketId))
            1 -> onEvent(CheckTicketRemove(item))
            else -> onEvent(OnManageTicket(item))
        }
    }
}

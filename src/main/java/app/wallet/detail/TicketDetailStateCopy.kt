package app.wallet.detail

import app.perks.Ticket
import app.tickets.WalletFilterType

/** The state with the given fields changed and all others kept (the pass details terms link is [termsUrl]). */
fun TicketDetailState.copy(
    isLoading: Boolean = this.isLoading,
    tickets: List<*> = this.tickets,
    selectedTicketId: String = this.selectedTicketId,
    type: WalletFilterType = this.type,
    customers: List<*> = this.customers,
    removeSelectedTicket: Ticket? = this.removeSelectedTicket,
    perks: List<*> = this.perks,
    categories: List<*> = this.categories,
    isGoogleWalletLoading: Boolean = this.isGoogleWalletLoading,
    termsUrl: String? = this.passDetailsTermsUrl,
    isInPark: Boolean = this.isInPark,
    passes: List<Ticket> = this.passes,
    display: Boolean = this.display,
    expanded: Boolean = this.expanded,
): TicketDetailState = TicketDetailState(
    isLoading, tickets, selectedTicketId, type, customers, removeSelectedTicket, perks, categories,
    isGoogleWalletLoading, termsUrl, isInPark, passes, display, expanded,
)

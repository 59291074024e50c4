package ticketviews

import a0.DailyTicketCard
import androidx.compose.runtime.Composable
import app.tickets.DailyTicketUiItem

// Written for app.ui4.ComposeContentLambda's kinds, from its calls.
/** A daily ticket's card ([DailyTicketCard]): its label, dates and validity; a tap sends the ticket to [onEvent]. */
@Composable
fun DailyTicket(ticket: DailyTicketUiItem, onEvent: (Any?) -> Unit) {
    DailyTicketCard(title = ticket.label, subtitle = ticket.selectedDate, label = ticket.productValidity, onClick = { onEvent(ticket) },
        caption = ticket.expireDate, highlighted = ticket.isRecentlyAdded)
}

package ticketviews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tickets.TicketUiItem

// Written for app.ui4.ComposeContentLambda kind 27, from its call (the compiled name there was AboutThisAppClickEvent's).
/** A ticket's card ([ticket] gives nothing to draw); a tap sends the ticket to [onEvent], as [DailyTicket] does. */
@Composable
fun Ticket(ticket: TicketUiItem, onEvent: (Any?) -> Unit) {
    Box(Modifier.fillMaxWidth().clickable { onEvent(ticket) })
}

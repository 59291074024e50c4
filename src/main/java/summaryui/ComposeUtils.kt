package summaryui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkout.summary.OnTicketClick
import app.checkout.summary.OrderSummaryState
import vo.PaymentTicket

/**
 * The order summary's two parts (app.checkout.summary.ComposableRenderer kinds 0 and 1), as the order summary screen
 * (app.ui.DestinationScreen) draws them: the header is the loading indicator while the summary loads, the body the
 * purchased tickets, a tap sending the ticket's click event to [onAction].
 */
object ComposeUtils {
    @Composable
    fun SummaryHeader(state: OrderSummaryState, onAction: (Any?) -> Unit) {
        if (state.isLoading) CircularProgressIndicator(Modifier.padding(24.dp))
    }

    @Composable
    fun SummaryBody(state: OrderSummaryState, onAction: (Any?) -> Unit) {
        state.paymentTickets.filterIsInstance<PaymentTicket>().forEach { ticket ->
            Text(
                ticket.ticketName,
                Modifier
                    .fillMaxWidth()
                    .clickable { onAction(OnTicketClick(ticket)) }
                    .padding(24.dp)
            )
        }
    }
}

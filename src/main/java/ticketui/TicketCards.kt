package ticketui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.perks.Ticket
import app.wallet.detail.CheckTicketRemove
import app.wallet.detail.OnShare

/** The ticket detail pager's ticket page (`pager.PagerItemLambda`'s ticket kind), in the form the compiled pager calls. */
object TicketCards {
    /**
     * One wallet ticket: its name, its wallet category's name, its code when [display] is set, its label and expiry
     * when [expanded] is set; share ([OnShare]) and remove ([CheckTicketRemove]) go to [onEvent], as on the detail
     * screen's own pager (`shared.SharedComposables.ticketDetailContent`).
     */
    @Composable
    fun TicketCard(
        modifier: Modifier = Modifier,
        ticket: Ticket,
        display: Boolean,
        categoryName: String,
        expanded: Boolean,
        onEvent: (Any?) -> Any?,
    ) {
        Column(
            modifier.fillMaxSize().padding(24.dp).testTag("ticket_card_${ticket.ticketId}"),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(ticket.ticketName.orEmpty(), style = MaterialTheme.typography.headlineSmall)
            if (categoryName.isNotEmpty()) Text(categoryName, style = MaterialTheme.typography.bodyMedium)
            if (display) {
                ticket.barcode?.let { Text(it, style = MaterialTheme.typography.titleMedium, modifier = Modifier.testTag("label_barcode")) }
            }
            if (expanded) {
                ticket.label?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                ticket.expiresOn?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                IconButton(onClick = { onEvent(OnShare(ticket.beldaVexType != null, ticket)) }, modifier = Modifier.testTag("button_share")) {
                    Icon(Icons.Filled.Share, contentDescription = null)
                }
                IconButton(onClick = { onEvent(CheckTicketRemove(ticket)) }, modifier = Modifier.testTag("button_remove")) {
                    Icon(Icons.Filled.Delete, contentDescription = null)
                }
            }
        }
    }

    /** [TicketCard] as the compiled pager calls it (a null [modifier] is the default one). */
    @JvmStatic
    fun TicketCard(
        modifier: Modifier?, ticket: Any?, display: Boolean, categoryName: String, expanded: Boolean,
        onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.show(changed) { TicketCard(modifier ?: Modifier, ticket as Ticket, display, categoryName, expanded, onEvent) }

    @Suppress("UNCHECKED_CAST")
    private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(this, changed)
}

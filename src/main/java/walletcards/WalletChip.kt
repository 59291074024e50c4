package walletcards

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.perks.Ticket
import app.tickets.WalletFilterType
import app.wallet.detail.OnManageTicket
import app.wallet.detail.TicketDetailIntent

/**
 * A wallet ticket as a chip: its name (and [role] under it when given), selected when [isSelected]; a tap sends
 * [OnManageTicket] for the ticket to [onSelected]. [filterType] is the wallet tab it stands in (its test tag).
 */
@Composable
fun WalletChip(
    ticket: Ticket,
    filterType: WalletFilterType,
    role: String,
    isSelected: Boolean,
    onSelected: (TicketDetailIntent) -> Unit = {},
) {
    FilterChip(
        selected = isSelected,
        onClick = { onSelected(OnManageTicket(ticket)) },
        label = {
            Column {
                Text(ticket.ticketName ?: "")
                if (role.isNotBlank()) Text(role)
            }
        },
        modifier = Modifier.testTag("wallet_chip_" + filterType.name.lowercase()),
    )
}

package app.valvilix

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.perks.Ticket

/**
 * The expired passes sheet's list (`ValviLixSheet`): one row a ticket of [groups], all groups in order, with its name
 * and expiry date; while several are being removed, a check box shows whether its id is checked in the state's
 * `checkBoxStates`. The sheet's actions name no per-row step, so rows send none ([onAction] is kept for the sheet's
 * call form).
 */
fun LazyListScope.expiredPassItems(
    state: ValviLixState,
    groups: Map<String, List<Ticket>>,
    onAction: (ValviLixAction) -> Unit,
) {
    items(groups.values.flatten(), key = { it.ticketId ?: it.hashCode().toString() }) { ticket ->
        Row(
            modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 24.dp, vertical = 8.dp)
                .testTag("expired_pass_${ticket.ticketId}"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (state.isRemovingMultiple) {
                Checkbox(checked = state.checkBoxStates[ticket.ticketId] == true, onCheckedChange = null)
            }
            Column {
                Text(text = ticket.ticketName ?: "", style = MaterialTheme.typography.titleMedium)
                ticket.expiresOn?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}

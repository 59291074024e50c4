/*
 * Draws one ticket row and wraps it as a slot object a card can call. TicketRowContent keeps the
 * row's four values and, each time it is invoked, composes TicketRow with them under the caller's
 * composer and change flags.
 */
@file:JvmName("TicketRows")

package app.ticketrows

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.tickets.TicketType

/** A ticket row's content: a stripe in its type's colour beside the ticket's extra name and expiry date. */
@Composable
fun TicketRow(ticketType: TicketType, color: Long, extraName: String?, expireDate: String?) {
    Row {
        // The stripe's Long is reinterpreted bit for bit as Color's packed value, not read as an
        // ARGB number, and fillMaxHeight makes the stripe as tall as the row allows.
        Column(Modifier.width(8.dp).fillMaxHeight().background(Color(color.toULong()))) {}
        Column(Modifier.padding(16.dp)) {
            Text(ticketType.name, style = MaterialTheme.typography.labelMedium)
            // A missing name or date adds no line, so the row shrinks to the text it has.
            if (extraName != null) Text(extraName, style = MaterialTheme.typography.titleMedium)
            if (expireDate != null) Text(expireDate, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The ticket row's content as the row's card takes it (a composable slot). */
class TicketRowContent(
    val ticketType: TicketType,
    val color: Long,
    val extraName: String?,
    val expireDate: String?,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { TicketRow(ticketType, color, extraName, expireDate) }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/*
 * Two composables draw a daily ticket. DailyTicketCard puts a padded column of label, title,
 * subtitle and caption inside either an outlined or a plain card, depending on the highlight flag.
 * DailyTicketBody draws only the title and subtitle, at half opacity when disabled. Both show a
 * null title as empty text, and both leave out any optional line that is null or empty.
 */
@file:JvmName("DailyTicketCards")

package a0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A daily ticket in the wallet list ([a0.e_2.c]): its label, title, subtitle and caption; a tap calls [onClick]; a
 * highlighted ticket is outlined in the primary colour.
 */
@Composable
fun DailyTicketCard(
    modifier: Modifier = Modifier,
    title: String?,
    subtitle: String?,
    label: String?,
    onClick: () -> Unit,
    caption: String?,
    highlighted: Boolean,
) {
    // The click and the "card_daily_ticket" tag sit on the shared modifier, so either card variant
    // is tappable and found by the same tag.
    val cardModifier = modifier.fillMaxWidth().clickable(onClick = onClick).testTag("card_daily_ticket")
    // The body is a lambda so that one column definition can fill whichever card is chosen below.
    val body: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (!label.isNullOrEmpty()) Text(label, style = MaterialTheme.typography.labelMedium)
            // The title row is always drawn, with null shown as "", so the title keeps its place
            // even when the other lines are absent.
            Text(title ?: "", style = MaterialTheme.typography.titleMedium)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            if (!caption.isNullOrEmpty()) Text(caption, style = MaterialTheme.typography.bodySmall)
        }
    }
    // Highlighted gives an OutlinedCard with a 2 dp border in the primary colour; otherwise the
    // default Card is used.
    if (highlighted) {
        OutlinedCard(cardModifier, border = BorderStroke(2.dp, MaterialTheme.colorScheme.primary)) { body() }
    } else {
        Card(cardModifier) { body() }
    }
}

/** A daily ticket's heading body ([a0.e_2.d]): its title over its subtitle, faded while not [enabled]. */
@Composable
fun DailyTicketBody(title: String?, subtitle: String?, enabled: Boolean) {
    // Alpha is 1 when enabled and 0.5 otherwise, and it fades the whole column, including both
    // texts.
    Column(Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.5f).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title ?: "", style = MaterialTheme.typography.titleMedium)
        if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
    }
}

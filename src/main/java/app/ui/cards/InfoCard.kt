package app.ui.cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Written for app.feature.pass.PassPreviews' info card preview, its only caller.
/**
 * A card with [title] and [subtitle], its [description] while [expanded], and [content] below them; outlined in
 * the primary colour while [selected].
 */
@Composable
fun InfoCard(
    title: String,
    subtitle: String,
    description: String,
    content: @Composable () -> Unit,
    expanded: Boolean,
    selected: Boolean,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            Text(text = subtitle, style = MaterialTheme.typography.bodyMedium)
            if (expanded) {
                Text(text = description, style = MaterialTheme.typography.bodySmall)
            }
            content()
        }
    }
}

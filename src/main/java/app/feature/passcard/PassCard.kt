package app.feature.passcard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.perks.BeldaVexType

// Written for app.feature.pass.PassPreviews' season pass card previews, its only caller.
/**
 * A season pass's card: [label] (the pass type's name) and [subLabel] (the holder), [description] and [note]
 * (the expiry date), an add icon when [addIcon], [optionText] when set and [content] below; dimmed unless
 * [enabled]. The card's body shows at once when [startVisible], else it appears on first composition. [pass] is
 * the card's type (the preview's Pre-K and Junior passes); the card draws nothing of its own for it.
 */
@Composable
fun passCard(
    modifier: Modifier,
    pass: BeldaVexType,
    label: String,
    subLabel: String,
    description: String,
    note: String,
    startVisible: Boolean,
    content: @Composable () -> Unit,
    addIcon: Boolean,
    enabled: Boolean = true,
    optionText: String,
) {
    var visible by remember { mutableStateOf(startVisible) }
    LaunchedEffect(Unit) { visible = true }
    Card(modifier = modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.38f)) {
        AnimatedVisibility(visible = visible) {
            Column(modifier = Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = label, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                    if (addIcon) {
                        Icon(imageVector = Icons.Filled.Add, contentDescription = null)
                    }
                }
                Text(text = subLabel, style = MaterialTheme.typography.bodyMedium)
                if (description.isNotEmpty()) Text(text = description, style = MaterialTheme.typography.bodySmall)
                Text(text = note, style = MaterialTheme.typography.bodySmall)
                if (optionText.isNotEmpty()) Text(text = optionText, style = MaterialTheme.typography.labelLarge)
                content()
            }
        }
    }
}

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A card whose header (the label) opens and closes it; open, it shows the text. Written from its recomposition
 * lambda `app.common.ExpandableCardContent`, which tells only the types: a guess, the first callback is the
 * header's click, the strings are the title and the body, the flag is the open state; the other callbacks and the
 * two numbers are kept for the caller but nothing in the tree tells what they draw.
 */
fun ExpandableCard(
    onHeaderClick: (() -> Unit)?,
    modifier: Modifier?,
    placeholder: ((Any?) -> Unit)?,
    accentOverride: ((Any?) -> Unit)?,
    value: (() -> Unit)?,
    content: (() -> Unit)?,
    enabled: (() -> Unit)?,
    tooltip: (() -> Unit)?,
    label: String?,
    text: String?,
    expanded: Boolean,
    primaryValue: Int,
    secondaryValue: Int,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val body: @Composable () -> Unit = {
        ExpandableCard(modifier ?: Modifier, label, text, expanded, onHeaderClick ?: {})
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
fun ExpandableCard(modifier: Modifier, label: String?, text: String?, expanded: Boolean, onHeaderClick: () -> Unit) {
    Card(modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(label.orEmpty(), Modifier.clickable(onClick = onHeaderClick))
            if (expanded && text != null) {
                Text(text, Modifier.padding(top = 8.dp))
            }
        }
    }
}

/*
 * Shows a title and, under it, one tappable text row per item. The whole section is inset 24dp on
 * both sides.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A titled list of info items, one row each (its text); a tap hands the item to [onItemClick]. */
@Composable
fun InfoItemsSection(modifier: Modifier, title: String, items: List<Any>, onItemClick: (Any?) -> Unit) {
    // The padding is added after the caller's modifier, so it insets the column's content.
    Column(modifier = modifier.padding(horizontal = 24.dp)) {
        Text(text = title, modifier = Modifier.testTag("label_info_title"), style = MaterialTheme.typography.titleMedium)
        for (item in items) {
            // clickable comes before padding, so the 8dp above and below each row is part of its
            // tap area. Every row shares the tag item_info. An empty list shows only the title.
            Text(
                text = item.toString(),
                modifier = Modifier.clickable { onItemClick(item) }.padding(vertical = 8.dp).testTag("item_info"),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

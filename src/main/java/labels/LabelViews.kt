/*
 * Draws two body-medium texts side by side in one full-width row.
 */
package labels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A label with its value at the row's end. */
@Composable
fun LabelValueRow(label: String?, value: String?, modifier: Modifier) {
    // SpaceBetween puts the label at the start and the value at the end, with fillMaxWidth added
    // after the caller's modifier.
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        // A null label or value shows as empty text instead of failing.
        Text(label.orEmpty(), style = MaterialTheme.typography.bodyMedium)
        Text(value.orEmpty(), style = MaterialTheme.typography.bodyMedium)
    }
}

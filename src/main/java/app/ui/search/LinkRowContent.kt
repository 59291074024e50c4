/*
 * Renders one link row as a single padded column, so its two strings stack vertically in call
 * order, label first.
 */
package app.ui.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A link row's texts: its label above the linked text. */
@Composable
fun LinkRowContent(label: String, text: String) {
    // The padding surrounds the column as a whole, so the two texts sit directly against each
    // other.
    Column(modifier = Modifier.padding(16.dp)) {
        Text(text = label, style = MaterialTheme.typography.labelMedium)
        Text(text = text, style = MaterialTheme.typography.bodyLarge)
    }
}

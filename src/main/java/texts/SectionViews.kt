/*
 * Shows a section's optional title, in the theme's medium title style, above its content in one
 * Column that takes the caller's modifier.
 */
package texts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A section: its title (when it has one) above its content. */
@Composable
fun TitledSection(modifier: Modifier, title: String?, content: @Composable () -> Unit) {
    Column(modifier) {
        if (title != null) {
            // The 8 dp bottom padding is the only gap between title and content.
            Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(bottom = 8.dp))
        }
        content()
    }
}

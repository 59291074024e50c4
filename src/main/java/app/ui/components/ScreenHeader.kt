/*
 * Builds a screen header column: a row with an optional back button beside the title and subtitle,
 * then an optional progress bar and message. The back button takes no callback; it asks the
 * composition's back dispatcher to handle the press, so it behaves like the system back key.
 */
package app.ui.components

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A screen's header: the back button (when [showBack]; it goes back through the activity's back
 * dispatcher), the title and subtitle, a progress bar while [isLoading] and the [message], if any.
 */
@Composable
fun ScreenHeader(title: String, subtitle: String?, showBack: Boolean, isLoading: Boolean, message: String?) {
    // The owner local can be null, so the dispatcher is nullable, and a tap then does nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (showBack) {
                // It shares its test tag with the product list's back button, so tests find either
                // one the same way.
                IconButton(onClick = { backDispatcher?.onBackPressed() }, modifier = Modifier.testTag("button_back")) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
            Column {
                Text(title, style = MaterialTheme.typography.titleLarge)
                // A null subtitle or message draws nothing, but an empty string still draws an
                // empty text.
                if (subtitle != null) {
                    Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        if (isLoading) {
            // The tag lets tests check when loading is shown.
            LinearProgressIndicator(Modifier.fillMaxWidth().testTag("progress_loading"))
        }
        if (message != null) {
            Text(message, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/*
 * Lays out a full-width row that holds only a back-arrow button, which passes taps to the caller's
 * callback.
 */
package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The product list's top bar: its back button ([onBackClick]). */
@Composable
fun ProductListTopBar(onBackClick: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The test tag lets UI tests find the button; ScreenHeader gives its back button the same
        // tag.
        IconButton(onClick = onBackClick, modifier = Modifier.testTag("button_back")) {
            // The description is null, so the icon has no spoken label of its own.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }
}

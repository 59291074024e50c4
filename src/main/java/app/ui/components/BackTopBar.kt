/*
 * Lays out a full-width, vertically centred row. The row holds a Material 3 back-arrow icon button
 * that calls onBack, followed by the title string resource in the theme's titleLarge style.
 */
package app.ui.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/** A top bar with a back button and the screen's title. */
@Composable
fun BackTopBar(@StringRes titleRes: Int, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The button_back test tag lets UI tests find the back button.
        IconButton(onClick = onBack, modifier = Modifier.testTag("button_back")) {
            // The auto-mirrored arrow flips in right-to-left layouts. With a null description, it
            // has no spoken label of its own.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(stringResource(titleRes), style = MaterialTheme.typography.titleLarge)
    }
}

package dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A message page (app.ui.screens.AccountConfirmationScreen): a back button calling [onBack], then
 * the title, subtitle, body and footer texts (an empty one is left out) and the [content] below
 * them.
 */
@Composable
fun MessageLayout(
    modifier: Modifier,
    title: String,
    subtitle: String,
    body: String,
    footer: String,
    onBack: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier.fillMaxSize().padding(horizontal = 24.dp)) {
        IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
        if (title.isNotEmpty()) Text(title, style = MaterialTheme.typography.headlineSmall)
        if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.titleMedium)
        if (body.isNotEmpty()) Text(body, style = MaterialTheme.typography.bodyMedium)
        if (footer.isNotEmpty()) Text(footer, style = MaterialTheme.typography.bodySmall)
        content()
    }
}

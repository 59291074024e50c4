package links

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Written for app.ui4.ComposeContentLambda's kinds, from its calls.
/** A link to [uri]: its address; a tap sends the address to [action]. */
@Composable
fun ExternalLink(action: (Any?) -> Unit, uri: Uri) {
    Text(uri.toString(), Modifier.clickable { action(uri) })
}

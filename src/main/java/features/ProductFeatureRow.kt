package features

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp

/**
 * One feature of a pass: a check when the pass includes it, a cross when not, then its text (HTML, whose links
 * hand their address to [onLinkClick]).
 */
@Composable
fun ProductFeatureRow(modifier: Modifier, included: Boolean, text: String, onLinkClick: (String) -> Unit) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(if (included) Icons.Filled.Check else Icons.Filled.Close, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(
            text = AnnotatedString.fromHtml(text, linkInteractionListener = { link ->
                if (link is LinkAnnotation.Url) onLinkClick(link.url)
            }),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

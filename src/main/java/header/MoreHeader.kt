package header

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.content.model.MobileCta
import app.more.MoreEvent
import app.more.OnDynamicMenuItemClick
import common.LocalAppColors

/**
 * The More tab's header: the park's call to action ([header], the state's `cta`) with its heading and
 * subheading; its link's title is a button that sends the link's url as [OnDynamicMenuItemClick]. No cta, no header.
 */
@Composable
fun MoreHeader(header: MobileCta?, onAction: (MoreEvent) -> Unit) {
    if (header == null) return
    val url = header.link?.url
    Column(Modifier.fillMaxWidth().padding(bottom = 16.dp).testTag("more_header")) {
        header.heading?.let {
            Text(it, style = MaterialTheme.typography.titleLarge, color = LocalAppColors.current.titleText)
        }
        header.subheading?.let {
            Text(it, style = MaterialTheme.typography.bodyMedium, color = LocalAppColors.current.textSecondary)
        }
        if (url != null) {
            TextButton(onClick = { onAction(OnDynamicMenuItemClick(url)) }) {
                Text(header.link.title ?: url)
            }
        }
    }
}

package app.compose.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import common.LocalAppColors

/**
 * A titled group of the More tab's menu: one row per item of [items] with its title and (when not blank) its
 * subtitle, at the same index of [titles] and [subtitles]; a tap on a row calls [onItemClick] with its item.
 */
@Composable
fun <T> MoreMenuSection(
    items: List<T>,
    title: String,
    titles: List<String>,
    subtitles: List<String>,
    onItemClick: (T) -> Unit,
) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.titleMedium, color = colors.titleText, modifier = Modifier.padding(vertical = 8.dp))
        items.forEachIndexed { index, item ->
            Column(Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(vertical = 12.dp)) {
                Text(titles.getOrElse(index) { "" }, style = MaterialTheme.typography.bodyLarge, color = colors.textPrimary)
                val subtitle = subtitles.getOrElse(index) { "" }
                if (subtitle.isNotBlank()) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = colors.textSecondary)
                }
            }
            HorizontalDivider(color = colors.divider)
        }
    }
}

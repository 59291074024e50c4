package d0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A history list row for [g_2.d] (app.dispatch2.ComposeLambda's history rows): the title, the date, the description
 * and the info line (when there is one) one under the other; a tap on the row calls [onClick].
 */
fun historyRow(
    modifier: Modifier,
    title: String?,
    date: String?,
    description: String?,
    onClick: () -> Unit,
    info: String?,
    composer: Composer,
) {
    val content: @Composable () -> Unit = { HistoryRow(modifier, title, date, description, onClick, info) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun HistoryRow(
    modifier: Modifier,
    title: String?,
    date: String?,
    description: String?,
    onClick: () -> Unit,
    info: String?,
) {
    Column(modifier.clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(title ?: "", style = MaterialTheme.typography.titleMedium)
        Text(date ?: "", style = MaterialTheme.typography.bodySmall)
        Text(description ?: "", style = MaterialTheme.typography.bodyMedium)
        if (!info.isNullOrEmpty()) {
            Text(info, style = MaterialTheme.typography.bodySmall)
        }
    }
}

package app.ui.compose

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
 * The compiled form's bridge: runs [content] in [composer], the way the decompiled callers (which pass the composer
 * themselves) call a composable.
 */
@Suppress("UNCHECKED_CAST")
internal fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A POI's texts in a column: [title] in the title style, then each non-empty line; tapping it calls [onClick] (when given). */
@Composable
internal fun PoiTextColumn(modifier: Modifier, title: String?, lines: List<String?>, onClick: (() -> Any?)? = null) {
    val clickModifier = if (onClick != null) Modifier.clickable { onClick() } else Modifier
    Column(modifier.then(clickModifier).padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (!title.isNullOrEmpty()) {
            Text(title, style = MaterialTheme.typography.titleMedium)
        }
        for (line in lines) {
            if (!line.isNullOrEmpty()) {
                Text(line, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

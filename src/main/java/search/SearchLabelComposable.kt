/*
 * Provides two stateless search-screen inputs. One is a centered, ellipsized label that reacts to
 * taps and long presses. The other is a plain TextField that reports each edit through
 * onQueryChange. The caller owns the text in both.
 */
package search

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.mlkit.events.AppTheme

/**
 * combinedClickable needs the experimental foundation opt-in. onLongClick defaults to a no-op, so
 * callers that only need taps can omit it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun SearchLabelComposable(
    name: String,
    isCenteredVertically: Boolean,
    maxLines: Int,
    onClick: () -> Unit,
    onLongClick: () -> Unit = {}
) {
    // Vertical padding is 6dp when centered and 4dp otherwise. Because padding comes before
    // combinedClickable, the padding sits outside the click area.
    Text(
        text = name,
        style = AppTheme.typography.bodySmall,
        maxLines = maxLines,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 20.dp,
                vertical = (if (isCenteredVertically) 6 else 4).dp
            )
            .combinedClickable(
                onClick = onClick,
                onLongClick = onLongClick
            )
    )
}

@Composable
internal fun SearchQueryField(
    query: String,
    hint: String,
    enabled: Boolean,
    minLines: Int,
    maxLines: Int,
    onQueryChange: (String) -> Unit
) {
    // The field always shows exactly query, so typed characters appear only if onQueryChange feeds
    // the new text back into query.
    TextField(
        value = query,
        onValueChange = onQueryChange,
        enabled = enabled,
        placeholder = { Text(hint) },
        minLines = minLines,
        maxLines = maxLines
    )
}

package ui.wrappers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

// Written for TextFieldRenderer/SimpleTextFieldRenderer, from their calls.

/**
 * A key and its value in one row, tagged [id]: [title] (or [untitle] when it is empty), then [value]
 * (or [emptyResult] when it is empty) and [content]; a tap calls [onClick]. [kind] is kept as given.
 */
@Composable
fun KeyValueRow(
    modifier: Modifier,
    kind: Int,
    untitle: String,
    title: String,
    id: String,
    value: String,
    emptyResult: String,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    KeyValueRowNoClick(modifier.clickable(onClick = onClick), kind, untitle, title, id, value, emptyResult, content)
}

/** [KeyValueRow] without a click handler. */
@Composable
fun KeyValueRowNoClick(
    modifier: Modifier,
    kind: Int,
    untitle: String,
    title: String,
    id: String,
    value: String,
    emptyResult: String,
    content: @Composable () -> Unit,
) {
    Row(
        modifier.fillMaxWidth().testTag(id),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(if (title.isEmpty()) untitle else title)
        Column(horizontalAlignment = Alignment.End) {
            Text(if (value.isEmpty()) emptyResult else value)
            content()
        }
    }
}

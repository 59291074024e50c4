/*
 * Wraps a LinkifiedText call in a composable invoke, so the text field's arguments can be captured
 * once and the content emitted later.
 */
package app.copier

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import app.ui.text.LinkifiedText

class ScreenContentLambda(
    private val fieldState: Modifier,
    private val label: String,
    private val textStyle: TextStyle,
    private val enabled: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val onValueChange: (TextLayoutResult) -> Unit,
    private val debounceMillis: Long,
    private val onFocusChange: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments map by position, not by name: enabled feeds isError, onValueChange feeds
        // onTextChange, and debounceMillis is passed as maxCharacters.
        LinkifiedText(
            modifier = fieldState,
            text = label,
            style = textStyle,
            isError = enabled,
            maxLines = maxLines,
            minLines = minLines,
            onTextChange = onValueChange,
            maxCharacters = debounceMillis,
            onClick = onFocusChange,
        )
    }
}

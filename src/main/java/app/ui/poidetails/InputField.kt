package app.ui.poidetails

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Written for app.feature.pass.PassPreviews' input field preview, its only caller: it passes no
// change callback, so the field shows [value] and takes no edits.
/** A form field showing [value], with [label] over it and [placeholder] while empty; an error while [isError]. */
@Composable
fun InputField(
    value: String,
    enabled: Boolean,
    singleLine: Boolean,
    label: String?,
    placeholder: String,
    isError: Boolean,
) {
    OutlinedTextField(
        value = value,
        onValueChange = {},
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        singleLine = singleLine,
        label = label?.let { { Text(it) } },
        placeholder = { Text(placeholder) },
        isError = isError,
    )
}

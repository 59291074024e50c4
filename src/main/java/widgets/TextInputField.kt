package widgets

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

/**
 * A form's text field labelled [label] (or the string [labelRes]), showing [value] in [textColor] (an ARGB long;
 * 0 is the theme's), with [error] under it (an error while set). A field that is not [enabled] only shows its
 * value. [fieldTag] and [errorTag] are the field's and error line's test tags.
 */
@Composable
fun TextInputField(
    modifier: Modifier,
    labelRes: Int,
    label: String?,
    textColor: Long,
    error: String?,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    enabled: Boolean,
    value: String,
    fieldTag: String?,
    errorTag: String?,
) {
    val text = label ?: stringResource(labelRes)
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = if (fieldTag == null) modifier else modifier.testTag(fieldTag),
        enabled = enabled,
        textStyle = if (textColor == 0L) TextStyle.Default else TextStyle(color = Color(textColor.toULong())),
        label = { Text(text) },
        supportingText = error?.let { { Text(it, if (errorTag == null) Modifier else Modifier.testTag(errorTag)) } },
        isError = error != null,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = true,
    )
}

package designsystem

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import common.appColors

/**
 * The park's text field: a label (tagged [labelTestTag]) over an outlined field showing [placeholder] (none when 0)
 * while empty, and [errorMessage] under it when there is one.
 */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    label: Int,
    placeholder: Int = 0,
    textColor: Color,
    errorMessage: String?,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    enabled: Boolean = true,
    value: String,
    labelTestTag: String = "",
    testTag: String = "",
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.testTag(testTag),
        enabled = enabled,
        textStyle = TextStyle(color = textColor),
        label = { Text(stringResource(label), modifier = Modifier.testTag(labelTestTag)) },
        placeholder = if (placeholder != 0) { { Text(stringResource(placeholder)) } } else null,
        supportingText = errorMessage?.let { { Text(it, color = appColors().error) } },
        isError = errorMessage != null,
        keyboardOptions = keyboardOptions,
        singleLine = true,
    )
}

/** A text button in the link colour, labelled with the string resource [text]. */
@Composable
fun TextLinkButton(text: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(stringResource(text), color = appColors().linkText)
    }
}


/*
 * Builds two stateless pieces of the sign-in UI: an outlined single-line field whose typed
 * characters are masked, and a full-width row holding a log-in button. The field shows only the
 * value passed in and reports edits through its callback. Its label and placeholder are string
 * resource ids resolved at composition.
 */
package app.compose.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.cedarfair.kingsdominion.R
import common.appColors
import widgets.PrimaryButton

/** The sign-in form's password field: like the text field, its input hidden. */
@Composable
fun PasswordTextField(
    modifier: Modifier = Modifier,
    label: Int,
    placeholder: Int,
    textColor: Color,
    errorMessage: String?,
    onValueChange: (String) -> Unit,
    value: String,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // The caller must feed each onValueChange result back as value, or typed text is dropped. A
    // non-null errorMessage both shows under the field in the app's error colour and sets isError,
    // so passing null clears both.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = TextStyle(color = textColor),
        label = { Text(stringResource(label)) },
        placeholder = { Text(stringResource(placeholder)) },
        supportingText = errorMessage?.let { { Text(it, color = appColors().error) } },
        isError = errorMessage != null,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
    )
}

/** The bar over the bottom tabs that asks a signed-out guest to log in. */
@Composable
fun LoginPromptBar(enabled: Boolean, onLoginClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The button spans the row minus 24 dp on each side; enabled = false only disables it, and
        // the bar still shows.
        PrimaryButton(text = R.string.log_in, modifier = Modifier.fillMaxWidth(), onClick = onLoginClick, enabled = enabled)
    }
}

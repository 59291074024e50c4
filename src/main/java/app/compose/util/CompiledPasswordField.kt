package app.compose.util

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.ui.screens3.ScreenComposablesKt

/**
 * A password field in the compiled form the edit-card form calls it (its CVC): the screens' labelled text field
 * with its text hidden. Colours are ARGB-packed; bit 10 of [defaults] keeps the field enabled.
 */
fun PasswordTextField(
    modifier: Modifier?, labelRes: Int, hintRes: Int?, labelColor: Long, textColor: Long, hintColor: Long,
    errorColor: Long, error: String?, onValueChange: (String) -> Unit, value: String?, enabled: Boolean,
    keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, textStyle: TextStyle?, labelStyle: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = ScreenComposablesKt.labeledTextField(
    modifier, labelRes, hintRes, labelColor, textColor, hintColor, errorColor, error, onValueChange, keyboardOptions,
    keyboardActions, enabled || (defaults and 0x400) != 0, value ?: "", null, null, null, 0f, null, null, null, null,
    textStyle, labelStyle, PasswordVisualTransformation(), composer, changed, changed1, 0, 0,
)

package widgets

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/** The park's text fields (Material 3 outlined fields). Colours are ARGB longs; 0 means the theme's. */
object TextFields {
    /**
     * A field labelled with the string [labelRes], showing [value] in [textColor], with [message] under it
     * (in the error colour while [isError]). [labelTag] and [fieldTag] are the label's and field's test tags.
     * The parameters no caller sets ([labelText], the other colours, [placeholder], [trailingIcon],
     * [visualTransformation], [cornerRadius], [supportingContent], [leading], [prefix], [suffix],
     * [interactionSource]) keep Material's defaults.
     */
    @JvmStatic
    @Composable
    fun labeledTextField(
        modifier: Modifier,
        labelRes: Int,
        labelText: String? = null,
        textColor: Long,
        labelColor: Long = 0L,
        borderColor: Long = 0L,
        errorColor: Long = 0L,
        message: String?,
        onValueChange: (String) -> Unit,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        isError: Boolean,
        value: String,
        placeholder: String? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null,
        cornerRadius: Float = 0f,
        supportingContent: (@Composable () -> Unit)? = null,
        labelTag: String,
        fieldTag: String,
        leading: (@Composable () -> Unit)? = null,
        prefix: (@Composable () -> Unit)? = null,
        suffix: (@Composable () -> Unit)? = null,
        interactionSource: Any? = null,
    ) {
        val label = labelText ?: stringResource(labelRes)
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.testTag(fieldTag),
            textStyle = if (textColor == 0L) TextStyle.Default else TextStyle(color = Color(textColor.toULong())),
            label = { Text(label, Modifier.testTag(labelTag)) },
            placeholder = placeholder?.let { { Text(it) } },
            leadingIcon = leading,
            trailingIcon = trailingIcon,
            prefix = prefix,
            suffix = suffix,
            supportingText = supportingContent ?: message?.let { { Text(it) } },
            isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
        )
    }

    /**
     * A code field taking up to [length] digits, disabled unless [enabled], with [errorMessage] under it
     * (an error while it is set).
     */
    @JvmStatic
    @Composable
    fun InputField(
        modifier: Modifier,
        value: String,
        length: Int,
        onValueChange: (String) -> Unit,
        label: String? = null,
        textColor: Long = 0L,
        borderColor: Long = 0L,
        errorColor: Long = 0L,
        enabled: Boolean,
        errorMessage: String?,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = { text -> onValueChange(text.filter(Char::isDigit).take(length)) },
            modifier = modifier,
            enabled = enabled,
            textStyle = if (textColor == 0L) TextStyle.Default else TextStyle(color = Color(textColor.toULong())),
            label = label?.let { { Text(it) } },
            supportingText = errorMessage?.let { { Text(it) } },
            isError = errorMessage != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            singleLine = true,
        )
    }

    /**
     * A form field labelled with the string [labelRes] (when set), showing [value] in [style] and [textColor]
     * (the label in [labelColor]) or the hint [placeholderRes] while empty, with [trailingIcon] at its end and
     * [message] (or the [supporting] slot) under it; an error while [isError] (by default while there is a
     * message). Without [onValueChange] the field is read-only. [labelTag], [fieldTag] and [errorTag] are the
     * label's, field's and message's test tags.
     */
    @JvmStatic
    @Composable
    fun FormField(
        modifier: Modifier,
        labelRes: Int?,
        placeholderRes: Int?,
        textColor: Long,
        labelColor: Long,
        message: String?,
        onValueChange: ((String) -> Unit)?,
        keyboardOptions: KeyboardOptions?,
        isError: Boolean?,
        value: String,
        trailingIcon: (@Composable () -> Unit)?,
        supporting: (@Composable () -> Unit)?,
        style: TextStyle?,
        labelTag: String?,
        fieldTag: String?,
        errorTag: String?,
    ) {
        val base = style ?: TextStyle.Default
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange ?: {},
            modifier = if (fieldTag == null) modifier else modifier.testTag(fieldTag),
            readOnly = onValueChange == null,
            textStyle = if (textColor == 0L) base else base.copy(color = Color(textColor.toULong())),
            label = labelRes?.let { res ->
                {
                    Text(
                        stringResource(res),
                        if (labelTag == null) Modifier else Modifier.testTag(labelTag),
                        color = if (labelColor == 0L) Color.Unspecified else Color(labelColor.toULong()),
                    )
                }
            },
            placeholder = placeholderRes?.let { res -> { Text(stringResource(res)) } },
            trailingIcon = trailingIcon,
            supportingText = message?.let { { Text(it, if (errorTag == null) Modifier else Modifier.testTag(errorTag)) } } ?: supporting,
            isError = isError ?: (message != null),
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            singleLine = true,
        )
    }

    /**
     * A field in the restart form (composer passed explicitly), as the change-password form calls it: labelled with
     * [labelText] or the string [labelRes], [value] in [textColor], [message] under it (an error while it is set or
     * [isError]), with the given keyboard options and actions. [borderColor] and [errorColor] (0 in every call) keep
     * the theme's; the two last slots, null in every call, are not used.
     */
    @JvmStatic
    fun textField(
        modifier: Modifier, labelRes: Int, labelText: String?, textColor: Long, labelColor: Long, borderColor: Long,
        errorColor: Long, message: String?, onValueChange: Function1<*, *>, value: String, isError: Boolean,
        keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions?, unused1: Any?, unused2: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val field: @Composable () -> Unit = {
            val label = labelText ?: stringResource(labelRes)
            @Suppress("UNCHECKED_CAST")
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange as (String) -> Unit,
                modifier = modifier,
                textStyle = if (textColor == 0L) TextStyle.Default else TextStyle(color = Color(textColor.toULong())),
                label = { Text(label, color = if (labelColor == 0L) Color.Unspecified else Color(labelColor.toULong())) },
                supportingText = message?.let { { Text(it) } },
                isError = isError || message != null,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = true,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (field as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

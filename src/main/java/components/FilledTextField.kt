/*
 * Builds a Material 3 filled TextField in two layers. The overload that takes a Composer and flag
 * words is a plain function: it replaces null arguments with defaults, turns the packed color
 * longs into Color values and the content lambdas into composables, then runs a composable body on
 * the given composer. The @Composable overload picks each slot's content and hands everything to
 * TextField. The slot choices, the error state and the color mapping all live in the second
 * overload, so a change there reaches both entry points.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * A filled text field: [value] edited through [onValueChange], with the [label], the [placeholder] (in
 * [placeholderStyle]) while empty, leading and trailing content (the given composables, else the drawables
 * [leadingIconId]/[trailingIconId]), the supporting line ([supportingContent], else [errorText] as an error, else
 * [helperText]), corners of [cornerRadius] dp, and [onClick] on a click when given. Colors (Compose's packed
 * values): [primaryColor] the focused text and indicator, [secondaryColor] the unfocused ones, [tertiaryColor] the
 * container, [accentColor] the cursor. Written from its recomposition lambda `app.common.FilledTextFieldContent`,
 * which passes the composer, three changed-flag words and the defaults mask.
 */
fun FilledTextField(
    modifier: Modifier?,
    trailingIconId: Int?,
    leadingIconId: Int?,
    primaryColor: Long,
    secondaryColor: Long,
    tertiaryColor: Long,
    accentColor: Long,
    value: String?,
    onValueChange: ((String) -> Unit)?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    placeholder: String?,
    leadingContent: ((Composer, Int) -> Unit)?,
    trailingContent: ((Composer, Int) -> Unit)?,
    supportingContent: ((Composer, Int) -> Unit)?,
    cornerRadius: Float,
    onClick: (() -> Unit)?,
    label: String?,
    errorText: String?,
    helperText: String?,
    textStyle: TextStyle?,
    placeholderStyle: TextStyle?,
    visualTransformation: VisualTransformation?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int
) {
    // A null modifier, keyboard options, keyboard actions or transformation becomes Modifier,
    // KeyboardOptions.Default, KeyboardActions.Default or VisualTransformation.None. Each color
    // long keeps its bits as the Color value, so a value taken from Color.value comes back
    // unchanged.
    val body: @Composable () -> Unit = {
        FilledTextField(
            modifier ?: Modifier, trailingIconId, leadingIconId, Color(primaryColor.toULong()),
            Color(secondaryColor.toULong()), Color(tertiaryColor.toULong()), Color(accentColor.toULong()), value,
            onValueChange, keyboardOptions ?: KeyboardOptions.Default, keyboardActions ?: KeyboardActions.Default,
            singleLine, placeholder, leadingContent?.let(::asComposable), trailingContent?.let(::asComposable),
            supportingContent?.let(::asComposable), cornerRadius, onClick, label, errorText, helperText, textStyle,
            placeholderStyle, visualTransformation ?: VisualTransformation.None
        )
    }
    // The cast relies on a @Composable () -> Unit taking a Composer and an Int at run time. That
    // lets this plain function run the body on the caller's composer, with 0 as the changed word.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Takes arguments that already have their defaults; any remaining null leaves that slot or
 * override out.
 */
@Composable
fun FilledTextField(
    modifier: Modifier,
    trailingIconId: Int?,
    leadingIconId: Int?,
    primaryColor: Color,
    secondaryColor: Color,
    tertiaryColor: Color,
    accentColor: Color,
    value: String?,
    onValueChange: ((String) -> Unit)?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    placeholder: String?,
    leadingContent: (@Composable () -> Unit)?,
    trailingContent: (@Composable () -> Unit)?,
    supportingContent: (@Composable () -> Unit)?,
    cornerRadius: Float,
    onClick: (() -> Unit)?,
    label: String?,
    errorText: String?,
    helperText: String?,
    textStyle: TextStyle?,
    placeholderStyle: TextStyle?,
    visualTransformation: VisualTransformation
) {
    // Given content wins over an icon id. The id is loaded with painterResource, so it must name a
    // drawable, and the icon has no content description. With neither set, the slot is null and
    // TextField leaves it empty.
    val leading = leadingContent
        ?: leadingIconId?.let { id -> @Composable { Icon(painterResource(id), contentDescription = null) } }
    // The trailing side uses the same precedence.
    val trailing = trailingContent
        ?: trailingIconId?.let { id -> @Composable { Icon(painterResource(id), contentDescription = null) } }
    // An error text beats the helper text: with errorText "Required" and helperText "Min 8" the
    // line shows "Required", and with errorText null it shows "Min 8". isError follows errorText
    // alone, so custom supportingContent together with an error text still draws the error colors.
    val supporting = supportingContent
        ?: (errorText ?: helperText)?.let { text -> @Composable { Text(text) } }
    // A null value shows as an empty string. With a null onValueChange, edits are dropped and the
    // field keeps the caller's value. Only the seven colors below are overridden; the label, icon
    // and error colors stay the theme's. A cornerRadius of 12f rounds every corner by 12.dp.
    TextField(
        value = value.orEmpty(),
        onValueChange = { onValueChange?.invoke(it) },
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        textStyle = textStyle ?: LocalTextStyle.current,
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it, style = placeholderStyle ?: LocalTextStyle.current) } },
        leadingIcon = leading,
        trailingIcon = trailing,
        supportingText = supporting,
        isError = errorText != null,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        shape = RoundedCornerShape(cornerRadius.dp),
        colors = TextFieldDefaults.colors(
            focusedTextColor = primaryColor,
            focusedIndicatorColor = primaryColor,
            unfocusedTextColor = secondaryColor,
            unfocusedIndicatorColor = secondaryColor,
            focusedContainerColor = tertiaryColor,
            unfocusedContainerColor = tertiaryColor,
            cursorColor = accentColor
        )
    )
}

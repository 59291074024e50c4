package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * An outlined text field: [valueText] (edited through [onValueChange], or shown only when [readOnly]), the
 * [placeholder] while empty, the drawable [leadingIcon] when given, the field's outline and text in [primaryColor]
 * (focused) and [secondaryColor] (unfocused), and the [footer] under it; placed by [alignment] in its box.
 * Written from its recomposition lambda `app.common.OutlinedTextFieldContent`, which passes the composer, the
 * changed flags and the defaults mask; the colors are Compose's packed color values.
 */
fun OutlinedInputField(
    modifier: Modifier?,
    leadingIcon: Int?,
    placeholder: String?,
    readOnly: Boolean,
    onValueChange: ((String) -> Unit)?,
    primaryColor: Long,
    secondaryColor: Long,
    alignment: Alignment?,
    valueText: String?,
    footer: String?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val body: @Composable () -> Unit = {
        OutlinedInputField(
            modifier ?: Modifier, leadingIcon, placeholder, readOnly, onValueChange, Color(primaryColor.toULong()),
            Color(secondaryColor.toULong()), alignment ?: Alignment.TopStart, valueText, footer
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
fun OutlinedInputField(
    modifier: Modifier,
    leadingIcon: Int?,
    placeholder: String?,
    readOnly: Boolean,
    onValueChange: ((String) -> Unit)?,
    primaryColor: Color,
    secondaryColor: Color,
    alignment: Alignment,
    valueText: String?,
    footer: String?
) {
    Box(modifier, contentAlignment = alignment) {
        Column {
            OutlinedTextField(
                value = valueText.orEmpty(),
                onValueChange = { onValueChange?.invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                readOnly = readOnly,
                placeholder = placeholder?.let { { Text(it) } },
                leadingIcon = leadingIcon?.let { { Icon(painterResource(it), contentDescription = null) } },
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = primaryColor,
                    focusedTextColor = primaryColor,
                    unfocusedBorderColor = secondaryColor,
                    unfocusedTextColor = secondaryColor
                )
            )
            if (!footer.isNullOrEmpty()) {
                Text(footer, color = secondaryColor)
            }
        }
    }
}

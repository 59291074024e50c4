/*
 * Stores one FilledTextField call for invoke to repeat with a new composer. The call has
 * twenty-four values: four Long values, text and keyboard settings, three composable slots, text
 * styles and a visual transformation. Nothing is computed here, and the values reach
 * FilledTextField in declaration order, ahead of the composer and flag words.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.common

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier
import components.FilledTextField

/** Recomposition callback that runs [FilledTextField] again with the captured arguments. */
class FilledTextFieldContent(
    val modifier: Modifier?,
    val trailingIconId: Int?,
    val leadingIconId: Int?,
    val primaryColor: Long,
    val secondaryColor: Long,
    val tertiaryColor: Long,
    val accentColor: Long,
    val value: String?,
    val onValueChange: ((String) -> Unit)?,
    val keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
    val keyboardActions: androidx.compose.foundation.text.KeyboardActions?,
    val singleLine: Boolean,
    val placeholder: String?,
    val leadingContent: ((Composer, Int) -> Unit)?,
    val trailingContent: ((Composer, Int) -> Unit)?,
    val supportingContent: ((Composer, Int) -> Unit)?,
    val cornerRadius: Float,
    val onClick: (() -> Unit)?,
    val label: String?,
    val errorText: String?,
    val helperText: String?,
    val textStyle: androidx.compose.ui.text.TextStyle?,
    val placeholderStyle: androidx.compose.ui.text.TextStyle?,
    val visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
    val changedFlags: Int,
    val changedFlags1: Int,
    val changedFlags2: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Twenty-four parameters at ten per flag word need three changed words. Only the first
        // gets bit 0 set before updateChangedFlags, the default mask is forwarded untouched, and
        // the changed value passed to invoke has no effect on the call.
        FilledTextField(
            modifier, trailingIconId, leadingIconId, primaryColor, secondaryColor, tertiaryColor, accentColor, value,
            onValueChange, keyboardOptions, keyboardActions, singleLine, placeholder, leadingContent, trailingContent,
            supportingContent, cornerRadius, onClick, label, errorText, helperText, textStyle, placeholderStyle,
            visualTransformation, composer, updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags1),
            updateChangedFlags(changedFlags2), defaultFlags
        )
    }
}

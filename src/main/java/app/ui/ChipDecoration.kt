/*
 * Supplies the decoration lambda that an outlined text field calls with its inner text field. Each
 * invocation builds Material 3's outlined DecorationBox from the stored settings. Each nullable
 * slot is turned back into a composable. The outlined container box is drawn with the same
 * enabled, error, interaction and colour state.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The outlined field's decoration around the inner text field: label, placeholder, icons, prefix,
 * suffix and supporting text in Material's outlined layout, over the outlined container.
 */
class ChipDecoration(
    private val value: TextFieldValue,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val label: ((Composer, Int) -> Unit)?,
    private val placeholder: ((Composer, Int) -> Unit)?,
    private val leadingIcon: ((Composer, Int) -> Unit)?,
    private val trailingIcon: ((Composer, Int) -> Unit)?,
    private val prefix: ((Composer, Int) -> Unit)?,
    private val suffix: ((Composer, Int) -> Unit)?,
    private val supportingText: ((Composer, Int) -> Unit)?,
    private val colors: TextFieldColors,
    private val baseFlags: Int,
    private val primaryFlags: Int,
    private val extraFlags: Int,
    private val shape: Shape,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        // The inner field arrives untyped; anything other than a composable function of composer
        // and flags fails here with ClassCastException.
        val inner = innerTextField as (Composer, Int) -> Unit
        // Only the value's text reaches the box; its selection and composition are not passed on.
        val body: @Composable () -> Unit = {
            OutlinedTextFieldDefaults.DecorationBox(
                value = value.text,
                innerTextField = { inner(currentComposer, 0) },
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                label = label.slot(),
                placeholder = placeholder.slot(),
                leadingIcon = leadingIcon.slot(),
                trailingIcon = trailingIcon.slot(),
                prefix = prefix.slot(),
                suffix = suffix.slot(),
                supportingText = supportingText.slot(),
                colors = colors,
                container = {
                    OutlinedTextFieldDefaults.ContainerBox(enabled, isError, interactionSource, colors, shape)
                },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A null slot stays null, so the box gets no content for it; a present one is called with the
     * current composer and zero change flags.
     */
    private fun ((Composer, Int) -> Unit)?.slot(): (@Composable () -> Unit)? =
        this?.let { content -> { content(currentComposer, 0) } }
}

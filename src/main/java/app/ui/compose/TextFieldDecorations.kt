/*
 * Adapts a caller that passes its composer by hand to Material's filled text field decoration box.
 * Each nullable slot is turned into a composable that calls it with the current composer, and
 * missing values take Material's defaults. The padding falls back to the labelled or unlabelled
 * default according to whether a label is given. A null interactionSource makes requireNotNull
 * throw before anything is drawn.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package app.ui.compose

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Material's filled text field decoration (label, placeholder, icons, colours and padding around
 * the inner field), called with its composer; an absent colour set or padding takes Material's.
 */
@Suppress("UNCHECKED_CAST")
fun TextFieldDefaults.decorationBox(
    value: String?,
    innerTextField: ((Composer, Int) -> Unit)?,
    enabled: Boolean,
    singleLine: Boolean,
    visualTransformation: VisualTransformation?,
    interactionSource: InteractionSource?,
    isError: Boolean,
    label: ((Composer, Int) -> Unit)?,
    placeholder: ((Composer, Int) -> Unit)?,
    leadingIcon: ((Composer, Int) -> Unit)?,
    trailingIcon: ((Composer, Int) -> Unit)?,
    colors: TextFieldColors?,
    contentPadding: PaddingValues?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // Keeps null as null, so an absent label, placeholder or icon stays an absent slot rather than
    // becoming an empty one; a present one is called with changed flags 0.
    fun ((Composer, Int) -> Unit)?.slot(): (@Composable () -> Unit)? = this?.let { c -> { c(currentComposer, 0) } }
    // The call is built as a composable lambda so that currentComposer inside it resolves to the
    // given composer once the lambda is cast to its compiled form and invoked with it.
    val body: @Composable () -> Unit = {
        TextFieldDecorationBox(
            value = value.orEmpty(),
            innerTextField = { innerTextField?.invoke(currentComposer, 0) },
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            interactionSource = requireNotNull(interactionSource),
            isError = isError,
            label = label.slot(),
            placeholder = placeholder.slot(),
            leadingIcon = leadingIcon.slot(),
            trailingIcon = trailingIcon.slot(),
            colors = colors ?: textFieldColors(),
            contentPadding = contentPadding
                ?: if (label != null) textFieldWithLabelPadding() else textFieldWithoutLabelPadding(),
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

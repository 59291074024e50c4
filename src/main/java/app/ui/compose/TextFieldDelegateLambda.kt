/*
 * Re-invokes a text field decoration box on a captured TextFieldDefaults object, passing every
 * argument it received at construction. The changed argument is ignored. The first flag word is
 * sent with bit 0 set, the second only passes through updateChangedFlags, and defaults goes
 * through unchanged.
 */
package app.ui.compose

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import kotlin.jvm.internal.Lambda

class TextFieldDelegateLambda(
    val decorations: TextFieldDefaults,
    val value: String?,
    val innerTextField: Function2<Composer, Int, Unit>?,
    val enabled: Boolean,
    val singleLine: Boolean,
    val visualTransformation: VisualTransformation?,
    val interactionSource: InteractionSource?,
    val isError: Boolean,
    val label: Function2<Composer, Int, Unit>?,
    val placeholder: Function2<Composer, Int, Unit>?,
    val leadingIcon: Function2<Composer, Int, Unit>?,
    val trailingIcon: Function2<Composer, Int, Unit>?,
    val colors: TextFieldColors?,
    val contentPadding: PaddingValues?,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Argument order must match decorationBox's parameter list exactly: neighbouring parameters
     * share types (five composable slots, three booleans), so a swap would still compile.
     */
    override fun invoke(composer: Composer, changed: Int) {
        decorations.decorationBox(
            value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
            label, placeholder, leadingIcon, trailingIcon, colors, contentPadding, composer,
            updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags1), defaults
        )
    }
}

package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Material 3's buttons in the form the generated code calls them: the arguments in Material's order, then the
 * composer, the changed flags and the defaults mask (a set bit i: argument i was left out and takes Material's
 * default).
 */
object AppButtons {
    /** Material 3's filled `Button`; [content] is its label row (a composable `RowScope` lambda). */
    fun button(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val label = content as @Composable RowScope.() -> Unit
        val body: @Composable () -> Unit = {
            Button(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                enabled = if (defaults and 0x4 != 0) true else enabled,
                shape = shape ?: ButtonDefaults.shape,
                colors = colors ?: ButtonDefaults.buttonColors(),
                elevation = if (defaults and 0x20 != 0) ButtonDefaults.buttonElevation() else elevation,
                border = border,
                contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
                interactionSource = interactionSource,
                content = label,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Material 3's `TextButton` showing [text]; a tap calls [onClick]. [color] and [style] are the two arguments the
     * one caller leaves out (a guess at what they are: the text's colour and style); when given they are applied.
     */
    fun textButton(
        modifier: Modifier?,
        text: String,
        color: Long?,
        style: androidx.compose.ui.text.TextStyle?,
        onClick: () -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            TextButton(onClick = onClick, modifier = modifier ?: Modifier) {
                Text(
                    text = text,
                    color = if (color != null) androidx.compose.ui.graphics.Color(color.toULong()) else androidx.compose.ui.graphics.Color.Unspecified,
                    style = style ?: androidx.compose.material3.LocalTextStyle.current,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

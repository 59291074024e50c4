/*
 * Captures every argument of a ComposeLayouts.layout call, including the optional leading and
 * trailing icon content, text style, decoration and alignment, so the call can be replayed later
 * on a given composer; invoke forwards them in the captured order.
 */
package app.passes.ui

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.ui.screens3.ComposeLayouts

class ButtonLayoutLambda(
    private val modifier: Modifier?,
    private val text: String,
    private val onClick: () -> Unit,
    private val color: Color,
    private val leadingIcon: Function2<Composer, Int, Unit>?,
    private val trailingIcon: Function2<Composer, Int, Unit>?,
    private val style: TextStyle?,
    private val textDecoration: TextDecoration?,
    private val textAlign: TextAlign?,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed1: Int
    ) {
        // The lowest bit of the captured changed mask is set before updateChangedFlags, so a
        // captured 6 becomes 7; default is forwarded as captured.
        ComposeLayouts.layout(modifier, text, onClick, color, leadingIcon, trailingIcon, style, textDecoration, textAlign, composer, updateChangedFlags(changed or 1), default)
    }

}

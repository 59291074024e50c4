/*
 * Draws the underlined label of a text button inside a row scope, using the body-large style from
 * the composition and picking the text colour from the enabled flag.
 */
package app.passes.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import m1.q0_2.a as LocalColorScheme
import app.ui.jb_2.a as LocalTypography
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration

@OptIn(InternalComposeApi::class)
class TextButtonLambda(
    private val labelText: String,
    private val enabled: Boolean,
    private val buttonTextColor: Color,
    private val changed: Int,
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(
        row: RowScope,
        composer: Composer,
        bits: Int,
    ) {
        // When the bits masked with 0x51 equal 0x10, a skipping composer keeps its earlier output;
        // any other value, such as 0x11, redraws.
        if ((bits and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val baseStyle = (composer.consume(LocalTypography) as Typography).bodyLarge
            // The group wraps the colour-scheme read, which happens only when disabled, so the
            // slot layout stays consistent either way; a disabled button takes the scheme's
            // secondaryContainer colour.
            composer.startReplaceableGroup(-1586265564)
            val textColor = if (enabled) {
                buttonTextColor
            } else {
                (composer.consume(LocalColorScheme) as ColorScheme).secondaryContainer
            }
            composer.endReplaceableGroup()
            // The captured changed mask masked with 0xe is passed along with the label and the
            // recoloured, underlined style.
            m1.pa_2.b(
                labelText, androidx.compose.ui.Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                baseStyle.copy(color = textColor, textDecoration = TextDecoration.Underline),
                composer, changed and 0xe, 0, 65534,
            )
        }
    }
}

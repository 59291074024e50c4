package app.ui.callbacks

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.math.ceil

/** What a text field lays its text out with: the style, the density and the font resolver. */
class TextDelegate(
    val style: TextStyle,
    val density: Density,
    val fontFamilyResolver: FontFamily.Resolver,
)

/** The size of one line of sample text in [style] (an empty field's caret is as tall as this). */
fun computeSizeForDefaultText(
    style: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    text: String = "HHHHHHHHHH",
    maxLines: Int = 1,
): IntSize {
    val paragraph = Paragraph(
        text = text,
        style = style,
        constraints = Constraints(),
        density = density,
        fontFamilyResolver = fontFamilyResolver,
        maxLines = maxLines,
        ellipsis = false,
    )
    return IntSize(ceil(paragraph.minIntrinsicWidth).toInt(), ceil(paragraph.height).toInt())
}

/** The platform's key bindings of a text field (the default mapping, as the field's key handling takes it). */
class PlatformKeyMapping

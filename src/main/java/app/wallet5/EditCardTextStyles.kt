package app.wallet5

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * The edit-card form's copies of a theme text style (TextStyle.copy with its defaults, in the compiled argument
 * order): the arguments whose bits are clear in [mask] replace the base's (bit 0 colour, ARGB-packed; bit 1 font
 * size; bit 2 weight; bit 17 line height); the others keep the base's values.
 */
object EditCardTextStyles {
    /** The field labels' style: size and line height given. */
    @JvmStatic
    fun b(mask: Int, color: Long, fontSize: TextUnit, arg3: Long, lineHeight: TextUnit, arg5: Any?, base: TextStyle,
            arg7: Any?, fontWeight: FontWeight?, arg9: Any?, arg10: Any?): TextStyle =
        copyOf(mask, color, fontSize, lineHeight, base, fontWeight)

    /** The cancel link's style: colour and size given. */
    @JvmStatic
    fun b(mask: Int, color: Long, fontSize: TextUnit, arg3: Long, arg4: Long, arg5: Any?, base: TextStyle,
            arg7: Any?, fontWeight: FontWeight?, arg9: Any?, arg10: Any?): TextStyle =
        copyOf(mask or 0x20000, color, fontSize, TextUnit.Unspecified, base, fontWeight)

    private fun copyOf(mask: Int, color: Long, fontSize: TextUnit, lineHeight: TextUnit, base: TextStyle,
            fontWeight: FontWeight?): TextStyle = base.copy(
        color = if (mask and 1 == 0) Color(color.toULong()) else base.color,
        fontSize = if (mask and 2 == 0) fontSize else base.fontSize,
        fontWeight = if (mask and 4 == 0) fontWeight else base.fontWeight,
        lineHeight = if (mask and 0x20000 == 0) lineHeight else base.lineHeight,
    )
}

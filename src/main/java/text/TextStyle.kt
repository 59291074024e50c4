package text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * A theme style as the park's typography (app.ui.theme3.Typography) builds it: size and line height (packed
 * text units, 0 = unspecified), weight, family and style; [style] is the Compose text style. The mask of
 * defaulted parameters is not read: an unspecified unit or a null stands for the default.
 */
class TextStyle(fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, fontStyle: Any?, lineHeight: Long, mask: Int) {
    @JvmField
    val style: androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(
        fontSize = unit(fontSize),
        fontWeight = fontWeight,
        fontStyle = fontStyle as FontStyle?,
        fontFamily = fontFamily,
        lineHeight = unit(lineHeight),
    )

    companion object {
        /** A copy of a text style with colour, size and weight (bits clear in mask), as [b3.e0_2.b] makes it. */
        @JvmStatic
        fun copyOf(mask: Int, color: Long, fontSize: Long, arg3: Long, arg4: Long, arg5: Any?,
                base: androidx.compose.ui.text.TextStyle, arg7: Any?, fontWeight: FontWeight?, arg9: Any?, arg10: Any?):
                androidx.compose.ui.text.TextStyle =
            b3.e0_2.b(mask, color, fontSize, arg3, arg4, arg5, base, arg7, fontWeight, arg9, arg10)

        /** A packed text unit (type in the high word: 1 sp, 2 em; the value's float bits in the low word). */
        private fun unit(packed: Long): TextUnit = when (packed ushr 32) {
            1L -> Float.fromBits(packed.toInt()).sp
            2L -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }
    }
}

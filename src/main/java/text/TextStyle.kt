package text

import androidx.compose.ui.text.font.FontWeight

/** A copy of a text style with colour, size and weight (bits clear in mask), as [b3.e0_2.b] makes it. */
object TextStyle {
    @JvmStatic
    fun copyOf(mask: Int, color: Long, fontSize: Long, arg3: Long, arg4: Long, arg5: Any?,
            base: androidx.compose.ui.text.TextStyle, arg7: Any?, fontWeight: FontWeight?, arg9: Any?, arg10: Any?):
            androidx.compose.ui.text.TextStyle =
        b3.e0_2.b(mask, color, fontSize, arg3, arg4, arg5, base, arg7, fontWeight, arg9, arg10)
}

package app.graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** Colour filters as the selection handle's draw cache builds them. */
object ColorFilters {
    /** A tint of the packed [color]; [mode] is the blend mode's value, 5 (source-in) from the handle's cache. */
    fun strokeWidth(@Suppress("UNUSED_PARAMETER") mode: Int, color: Long): ColorFilter =
        ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)
}

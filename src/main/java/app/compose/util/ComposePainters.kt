package app.compose.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object ComposePainters {
    /** The drawable resource id as a painter. */
    @JvmStatic
    fun getPainterResource(id: Int, composer: Composer): Painter = z8.c_2.q(id, composer)
}

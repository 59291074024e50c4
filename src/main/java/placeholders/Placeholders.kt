package placeholders

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/** The painter a remote image shows while it loads (the media carousel's images): a light grey fill (a guess). */
object Placeholders {
    @JvmField val DEFAULT: Painter = ColorPainter(Color.LightGray)
}

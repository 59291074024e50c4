package en

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/**
 * Painters of the generated code, only the read ones: `c` the placeholder an image shows while it loads and `d`
 * the one it shows when loading fails (app.dispatch2.ComposeLambda's event image, through Coil's AsyncImage,
 * ab.r_2). What they drew is not known from the callers: both are a plain light grey fill.
 */
object e_2 {
    @JvmField
    val c: Painter = ColorPainter(Color.LightGray)

    @JvmField
    val d: Painter = ColorPainter(Color.LightGray)
}

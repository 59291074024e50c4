package drawscope

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

object CardCallbacks {
    /** Fills the path with the brush. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path?, brush: Brush?) {
        scope.drawPath(path!!, brush!!)
    }
}

/** Fills (or strokes, by style) a rectangle with the brush; bit 3 of mask leaves alpha at 1. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun CardCallbacks.drawRect(scope: DrawScope, brush: Brush?, topLeft: Long, size: Long, alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) {
    scope.drawRect(brush!!, androidx.compose.ui.geometry.Offset(topLeft), androidx.compose.ui.geometry.Size(size),
        if (mask and 8 != 0) 1.0f else alpha, style ?: androidx.compose.ui.graphics.drawscope.Fill)
}

package app.compose.util

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.ceil

/** The selection handle's image (Compose foundation's handle image, internal there). */
object HandleImages {
    /**
     * An alpha mask [radius] * 2 wide: a circle of [radius] with its top-left quarter squared off,
     * the handle's drop shape (tinted when drawn).
     */
    fun createCanvasPainter(scope: CacheDrawScope, radius: Float): ImageBitmap {
        val edge = ceil(radius).toInt() * 2
        val image = ImageBitmap(edge, edge, ImageBitmapConfig.Alpha8)
        CanvasDrawScope().draw(scope, LayoutDirection.Ltr, Canvas(image), Size(edge.toFloat(), edge.toFloat())) {
            drawRect(color = Color.Black, size = size, blendMode = BlendMode.Clear)
            drawRect(color = Color.Black, topLeft = Offset.Zero, size = Size(radius, radius))
            drawCircle(color = Color.Black, radius = radius, center = Offset(radius, radius))
        }
        return image
    }
}

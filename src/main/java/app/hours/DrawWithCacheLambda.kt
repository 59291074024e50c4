/*
 * Supplies the block for a drawWithCache modifier: each time the cache is built it combines the
 * box size, createCanvasPainter and strokeWidth(5, size) into a CanvasDrawer, and
 * onDrawWithContent then reuses it for later draws.
 */
package app.hours

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import app.compose.util.HandleImages.createCanvasPainter
import app.draw.CanvasDrawer
import app.graphics.ColorFilters.strokeWidth

class DrawWithCacheLambda(
    @JvmField val size: Long,
    @JvmField val filled: Boolean,
    @JvmField val shape: ResolvedTextDirection,
    @JvmField val outlined: Boolean,
) : kotlin.jvm.internal.Lambda<DrawResult>(1), Function1<CacheDrawScope, DrawResult> {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        val boxSize = scope.size
        // Half of the smaller side; for example, a 120×80 box gives 40f.
        val center = boxSize.minDimension / 2f
        val circleSize = createCanvasPainter(scope, center)
        val strokes = strokeWidth(5, size)
        val function = CanvasDrawer(filled, shape, outlined, circleSize, strokes)
        return scope.onDrawWithContent(function)
    }
}

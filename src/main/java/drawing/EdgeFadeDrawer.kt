/*
 * Draws the wrapped content, then paints a horizontal gradient in the given color over each side
 * edge. Each fade's width equals how far the scroll state is from that end, capped at edgeSize in
 * pixels. A side resting at its scroll limit therefore gets no fade.
 */
package drawing

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import kotlin.math.min

class EdgeFadeDrawer(
    private val edgeSize: Dp,
    private val color: Color,
    private val scrollState: ScrollState
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        val edgeSizeInPixels = with(drawScope) { edgeSize.toPx() }
        val scrollPosition = derivedStateOf { scrollState.value }
        val maxScrollPosition = derivedStateOf { scrollState.maxValue }

        // Each fade grows with its scroll distance, up to the full edge size
        val leftFadeAmount = min(scrollPosition.value / edgeSizeInPixels, 1f) * edgeSizeInPixels
        // Example: edge 32 px, value 8, max 110 gives left min(0.25, 1) × 32 = 8 px and right
        // min(3.19, 1) × 32 = 32 px.
        val rightFadeAmount = min((maxScrollPosition.value - scrollPosition.value) / edgeSizeInPixels, 1f) * edgeSizeInPixels

        // Content is drawn first, so both gradients paint over it.
        drawScope.drawContent()

        // With no size given, the right drawRect fills from its topLeft to the canvas corner, so
        // that strip is rightFadeAmount wide and full height.
        val canvasHeight = drawScope.size.height
        val canvasWidth = drawScope.size.width

        // Left fade, from the color into transparency
        drawScope.drawRect(
            brush = Brush.horizontalGradient(
                colors = listOf(color, Color.Transparent),
                startX = 0f,
                endX = leftFadeAmount
            ),
            size = Size(leftFadeAmount, canvasHeight)
        )

        // Right fade, from transparency into the color
        drawScope.drawRect(
            brush = Brush.horizontalGradient(
                colors = listOf(Color.Transparent, color),
                startX = canvasWidth - rightFadeAmount,
                endX = canvasWidth
            ),
            topLeft = Offset(canvasWidth - rightFadeAmount, 0f)
        )
    }
}

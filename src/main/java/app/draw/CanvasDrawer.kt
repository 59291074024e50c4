package app.draw

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * The selection handle's draw: the content, then the handle image tinted by [filter], mirrored
 * when the handle points left (a start handle in left-to-right text, an end handle in right-to-left
 * text; [crossed] handles swap).
 */
class CanvasDrawer(
    private val isStartHandle: Boolean,
    private val direction: ResolvedTextDirection,
    private val crossed: Boolean,
    private val image: ImageBitmap,
    private val filter: ColorFilter,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        val ltr = (direction == ResolvedTextDirection.Ltr && !crossed) || (direction == ResolvedTextDirection.Rtl && crossed)
        if (isStartHandle == ltr) {
            scale(scaleX = -1f, scaleY = 1f) { drawImage(image = image, colorFilter = filter) }
        } else {
            drawImage(image = image, colorFilter = filter)
        }
    }
}

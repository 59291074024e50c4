package u0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import kotlin.math.abs

// Stands in for Compose foundation's content-in-view node of a scrolling container (internal in the
// library), the responder of app.dispatch2.DispatchLambda2 kind 3.

/** A scrolling container's viewport (l, its packed size; zero before it is placed) and how far to scroll to show a child. */
class g_2 {
    @JvmField
    var l: Long = 0L

    /** The scroll on each axis that brings [childBounds] into a viewport of the packed [viewportSize]: none when it fits or is bigger. */
    fun u(viewportSize: Long, childBounds: Rect): Offset {
        // The packed size holds the width in the high 32 bits and the height in the low ones.
        val width = (viewportSize shr 32).toInt()
        val height = (viewportSize and 0xFFFFFFFFL).toInt()
        return Offset(
            distance(childBounds.left, childBounds.right, width.toFloat()),
            distance(childBounds.top, childBounds.bottom, height.toFloat()),
        )
    }

    private fun distance(leading: Float, trailing: Float, viewport: Float): Float = when {
        leading >= 0f && trailing <= viewport -> 0f
        leading < 0f && trailing > viewport -> 0f
        abs(leading) < abs(trailing - viewport) -> leading
        else -> trailing - viewport
    }
}

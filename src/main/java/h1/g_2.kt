package h1

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places a selection handle's popup (WalletComposeUiKt.AnchoredPopup): the corner named by
 * [handleReferencePoint] goes to the anchor's top left moved by [offset] (a packed IntOffset:
 * x in the high 32 bits, y in the low).
 */
class g_2(private val handleReferencePoint: h_2, private val offset: Long) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val x = anchorBounds.left + (offset shr 32).toInt()
        val y = anchorBounds.top + offset.toInt()
        return when (handleReferencePoint) {
            h_2.TopLeft -> IntOffset(x, y)
            h_2.TopRight -> IntOffset(x - popupContentSize.width, y)
            h_2.TopMiddle -> IntOffset(x - popupContentSize.width / 2, y)
        }
    }
}

package app.compose.util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import app.hours.HoursCardLambda
import kotlin.math.roundToInt

/**
 * A text selection handle (Compose foundation's `SelectionHandle`, internal there): a popup at [position] (packed as an
 * offset, in the anchor's space) showing [content], or when it is null the handle's drop shape (25 dp,
 * `HoursCardLambda` kind 0's drawing). A handle pointing left stands to the left of the position.
 */
@Composable
fun SelectionHandle(
    position: Long,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    modifier: Modifier,
    content: (@Composable () -> Unit)?,
) {
    val ltr = (direction == ResolvedTextDirection.Ltr) != handlesCrossed
    val isLeft = if (isStartHandle) ltr else !ltr
    val provider = remember(position, isLeft) { HandlePositionProvider(position, isLeft) }
    Popup(popupPositionProvider = provider, properties = PopupProperties(clippingEnabled = false)) {
        if (content != null) {
            content()
        } else {
            // The drop shape's drawing is a composed modifier: it reads the selection colours from this composition.
            val drawn = HoursCardLambda(isStartHandle, direction, handlesCrossed).invoke(modifier.size(25.dp, 25.dp), currentComposer, 0)
            Spacer(drawn as Modifier)
        }
    }
}

/** Places the handle's popup at the anchor's corner plus the position; a left handle ends there, a right one starts. */
private class HandlePositionProvider(private val position: Long, private val isLeft: Boolean) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val x = anchorBounds.left + Float.fromBits((position shr 32).toInt()).roundToInt()
        val y = anchorBounds.top + Float.fromBits((position and 0xFFFFFFFFL).toInt()).roundToInt()
        return IntOffset(if (isLeft) x - popupContentSize.width else x, y)
    }
}

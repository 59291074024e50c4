package selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import app.ui.callbacks.DragObserver

/**
 * Moves a text field's selection start (or end, [isStartHandle] false) as its handle is dragged: the drag starts at
 * the handle's position, each step adds its offset, and the handle's end of the selection goes to the character
 * under the dragged point.
 */
class HandleDragObserver(
    private val manager: HoursManager,
    private val isStartHandle: Boolean,
) : DragObserver {
    private var dragX = 0f
    private var dragY = 0f
    private var dragging = false

    override fun onDown() {
        val position = manager.handlePosition(isStartHandle)
        dragX = Float.fromBits((position shr 32).toInt())
        dragY = Float.fromBits((position and 0xFFFFFFFFL).toInt())
        val layout = manager.textState?.layoutResult
        if (layout != null) {
            val line = layout.getLineForVerticalPosition(dragY)
            if (line > 0 && layout.getLineTop(line) >= dragY) {
                dragY = (layout.getLineTop(line - 1) + layout.getLineBottom(line - 1)) / 2f
            }
        }
        dragging = true
    }

    override fun onUp() {
        dragging = false
    }

    override fun onDrag(packedDelta: Long) {
        if (!dragging) return
        dragX += Float.fromBits((packedDelta shr 32).toInt())
        dragY += Float.fromBits((packedDelta and 0xFFFFFFFFL).toInt())
        val layout = manager.textState?.layoutResult ?: return
        val offset = layout.getOffsetForPosition(Offset(dragX, dragY))
        val value = manager.value()
        val selection = if (isStartHandle) {
            TextRange(offset, value.selection.end)
        } else {
            TextRange(value.selection.start, offset)
        }
        manager.fieldValue = value.copy(selection = selection)
    }

    override fun onStop() {
        dragging = false
    }

    override fun onCancel() {
        dragging = false
    }
}

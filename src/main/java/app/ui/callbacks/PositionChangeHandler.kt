/*
 * Turns a drag callback that receives a pointer change and an Offset into a call to
 * DragObserver.onDrag with the offset's packed Long value.
 */
package app.ui.callbacks

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Lambda

class PositionChangeHandler(
    val observer: DragObserver,
    val caseIndex: Int,
) : Lambda<Unit>(2), Function2<PointerInputChange, Offset, Unit> {

    override fun invoke(newSettings: PointerInputChange, mediaTime: Offset) {
        val time = mediaTime.packedValue
        // Every caseIndex reaches the same branch, so the index has no effect here and the pointer
        // change is not read.
        when (caseIndex) {
            else -> {
                observer.onDrag(time)
            }
        }
    }
}

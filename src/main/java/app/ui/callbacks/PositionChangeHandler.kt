package app.ui.callbacks

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import kotlin.jvm.internal.Lambda

class PositionChangeHandler(
    val observer: DragObserver,
    val caseIndex: Int,
) : Lambda<Unit>(2), Function2<PointerChange, Offset, Unit> {

    /**
     * Every caseIndex forwards the packed drag offset to onDrag; the pointer change is not used.
     */
    override fun invoke(newSettings: PointerChange, mediaTime: Offset) {
        val time = mediaTime.packedValue
        when (caseIndex) {
            else -> {
                observer.onDrag(time)
            }
        }
    }
}

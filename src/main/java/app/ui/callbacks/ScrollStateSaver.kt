package app.ui.callbacks

import androidx.compose.foundation.gestures.Orientation
import kotlin.jvm.internal.Lambda

/** Saves a scroller position as its offset and whether it is vertical. */
class ScrollStateSaver(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    /**
     * The first argument is ignored. Only the offset and the vertical flag are packed, and the
     * maximum is not saved.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val position = p2 as ScrollerPosition
        return listOf(position.offsetState.floatValue, position.orientationState.value == Orientation.Vertical)
    }

    companion object {
        @JvmField
        val instance = ScrollStateSaver(2)
    }
}

package app.ui.callbacks

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/** The scroll of a one-line or multi-line text field: offset, its maximum and the direction. */
class ScrollerPosition(
    orientation: Orientation,
    offset: Float = 0f,
) {
    val offsetState: MutableFloatState = mutableFloatStateOf(offset)
    val maximumState: MutableFloatState = mutableFloatStateOf(0f)
    val orientationState: MutableState<Orientation> = mutableStateOf(orientation)
}

/** The field's scrollable state: [scrollableState]'s scrolling, bounded by [position]'s offset and maximum. */
class TextScrollableState(
    private val scrollableState: ScrollableState,
    private val position: ScrollerPosition,
) : ScrollableState by scrollableState {
    override val canScrollForward: Boolean
        get() = position.offsetState.floatValue < position.maximumState.floatValue

    override val canScrollBackward: Boolean
        get() = position.offsetState.floatValue > 0f
}

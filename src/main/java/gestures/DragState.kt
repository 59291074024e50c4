package gestures

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** A drag's state: the offset that each drag step moves to (app.functions.SwitchingFunction kind 3). */
class DragState {
    @JvmField val offsetState: MutableFloatState = mutableFloatStateOf(0f)
}

package app.material

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A modal's state: whether it is still active. */
interface ModalState {
    val activeState: State<*>
}

/** A draggable's anchors (value to offset), its current offset, value and animation target. */
interface AnchoredState {
    fun anchors(): Map<Any?, Float>
    fun offset(): Float?
    fun dispatchDelta(delta: Float)
    val currentValueState: MutableState<Any?>
    val animationTargetState: MutableState<Any?>
}

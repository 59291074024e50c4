package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A swipeable's state as its progress reads it: the anchors (value to offset), the value it rests at, the one it
 * heads for, the one an animation runs to, and its offset once it has been laid out.
 */
class ProgressState(initialValue: Any?, private val anchorOffsets: Map<Any?, Float>) {

    val currentValue: MutableState<Any?> = mutableStateOf(initialValue)
    val targetValue: MutableState<Any?> = mutableStateOf(initialValue)
    val animationTarget: MutableState<Any?> = mutableStateOf(null)

    /** The offset: the current value's anchor, null while it has none. */
    var offset: Float? = anchorOffsets[initialValue]

    fun anchors(): Map<Any?, Float> = anchorOffsets

    fun offsetOrNull(): Float? = offset

    fun requireOffset(): Float = checkNotNull(offset) { "The offset was read before the anchors were set" }

    /**
     * The value to settle at from [offset]: with no velocity the closest anchor; with velocity the closest
     * anchor in the direction of the movement (the current value when there is none).
     */
    fun computeTarget(offset: Float, velocity: Float, current: Any?): Any? {
        val candidates = when {
            velocity > 0f -> anchorOffsets.filterValues { it >= offset }
            velocity < 0f -> anchorOffsets.filterValues { it <= offset }
            else -> anchorOffsets
        }
        return candidates.minByOrNull { kotlin.math.abs(it.value - offset) }?.key ?: current
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch2

import runtime.getValue
import geometry.plus
import geometry.unspecified
import unit.sizeEquals
import conversions.toDpSize
import runtime.setValue
import conversions.SizeConversions
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import util.OffsetUtils
import kotlin.jvm.internal.Ref

/**
 * Action that keeps a [ScrollAnimationHandle] in sync with the current states.
 *
 * @property scrollState The handle to update
 * @property density Density used for size conversions
 * @property reverseScroll State telling whether the handle is shown
 * @property scrollDelta State containing the source offset
 * @property velocity State containing a function from density to an offset
 * @property pointer State containing the offset added to the computed offset
 * @property reverseVelocity State containing the float passed along with the offsets
 * @property lastPosition The last reported size of the handle
 * @property onChange State containing the optional callback for size changes
 */
class StateUpdateAction(
    scrollState: ScrollStateHolder,
    val density: Density,
    val reverseScroll: State<Any?>,
    val scrollDelta: State<Any?>,
    val velocity: State<Any?>,
    val pointer: MutableState<Any?>,
    val reverseVelocity: State<Any?>,
    val lastPosition: Ref.LongRef,
    val onChange: State<Any?>,
) : () -> Unit {
    val scrollState: ScrollAnimationHandle = scrollState

    /**
     * Updates the handle while it is shown and dismisses it otherwise.
     *
     * When the size of the handle differs from [lastPosition], the new size is stored and
     * passed to the [onChange] callback, if there is one.
     */
    override fun invoke() {
        // When the flag is false the handle is dismissed and none of the other states are read.
        val reverse = reverseScroll.value as Boolean
        val scrollState = scrollState
        if (reverse) {
            val offset = (scrollDelta.value as Offset).packedValue
            val displayOrVelocity = velocity.value as (Any?) -> Any?
            val velocity = (displayOrVelocity(density) as Offset).packedValue
            val result = velocity
            // An unspecified offset from the velocity function is passed on unchanged instead of
            // being added to the pointer offset.
            val targetOffset = if (OffsetUtils.isSpecified(result)) {
                val ptr = (pointer.value as Offset).packedValue
                Offset.plus(ptr, result)
            } else {
                Offset.unspecified
            }
            scrollState.update(
                offset,
                targetOffset,
                (reverseVelocity.value as Number).toFloat())
            // The size is read after the update, so a change caused by the update itself gets
            // reported.
            val newPos = (scrollState as ScrollStateHolder).size()
            if (!IntSize.sizeEquals(newPos, lastPosition.element)) {
                // The new size is stored before the callback is looked up, so a size with no
                // callback is not reported again later.
                lastPosition.element = newPos

                // A missing callback ends the invocation early; that is fine here because nothing
                // follows.
                val cb = onChange.value as ((Any?) -> Any?)? ?: return
                val sz = SizeConversions.toSize(newPos)
                cb(DpSize(density.toDpSize(sz)))
            }
        } else {
            (scrollState as ScrollStateHolder).dismiss()
        }
    }
}

package app.ui2

import androidx.compose.animation.EnterExitState
import androidx.compose.ui.unit.IntOffset
import kotlin.jvm.internal.Lambda

/**
 * The slide's target offset for an enter/exit state (kind 1, PlacementLambda's): where the content
 * of the given packed size stands before entering, when visible and after exiting.
 */
class OffsetLambda(
    @JvmField val node: SlideLayout,
    @JvmField val size: Long,
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val offset = node.slideTargetValueByState(input as EnterExitState, size)
        return IntOffset((offset shr 32).toInt(), offset.toInt())
    }
}

/*
 * Places the alignment placeable with a layer inside the PlacementScope it is invoked with. The
 * position is an IntOffset animated by source.slideAnimation, using source.transitionSpec and an
 * OffsetLambda built from source and offset. Each invocation reads the animated value again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.animation.EnterExitState
import kotlin.jvm.internal.Lambda

class PlacementLambda(
    @JvmField val source: SlideLayout,
    @JvmField val alignment: Placeable,
    @JvmField val offset: Long
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val placeable = p1 as Placeable.PlacementScope
        val item = source
        val animation = item.slideAnimation
        val factory = OffsetLambda(item, offset, 1)
        // Only packedValue is kept here; IntOffset(target) rebuilds the same offset when the
        // placeable is placed.
        val target = (animation.animate(item.transitionSpec, factory as (EnterExitState) -> IntOffset).value as IntOffset).packedValue
        with(placeable) { alignment.placeWithLayer(IntOffset(target)) }
        return Unit
    }
}

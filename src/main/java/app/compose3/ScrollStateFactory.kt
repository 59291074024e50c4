package app.compose3

import androidx.compose.foundation.lazy.grid.LazyGridState as LazyLayoutState
import androidx.compose.foundation.lazy.LazyListState as ScrollStateHolder
import kotlin.jvm.internal.Lambda

class ScrollStateFactory(
    @JvmField val scrollOffset: Int,
    @JvmField val flingBehavior: Int,
    @JvmField val kind: Int,
) : Lambda<Any>(0), () -> Any {
    /**
     * kind 0 yields a ScrollStateHolder, and any other value a LazyLayoutState; both take the same
     * two ints in the same order.
     */
    override fun invoke(): Any = when (kind) {
        0 -> ScrollStateHolder(scrollOffset, flingBehavior)
        else -> LazyLayoutState(scrollOffset, flingBehavior)
    }
}

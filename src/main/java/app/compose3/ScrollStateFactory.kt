package app.compose3

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.internal.Lambda

class ScrollStateFactory(
    @JvmField val scrollOffset: Int,
    @JvmField val flingBehavior: Int,
    @JvmField val kind: Int,
) : Lambda<Any>(0), () -> Any {
    /**
     * kind 0 yields a LazyListState, and any other value a LazyGridState; both take the same
     * two ints in the same order.
     */
    override fun invoke(): Any = when (kind) {
        0 -> LazyListState(scrollOffset, flingBehavior)
        else -> LazyGridState(scrollOffset, flingBehavior)
    }
}

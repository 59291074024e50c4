@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package grid

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState

/** The flow layout's beyond-bounds state: what its last measure placed, and a way to measure again. */
class FlowMeasureKey(private val state: FlowLayoutState) : LazyLayoutBeyondBoundsState {
    override fun remeasure() {
        state.remeasurement?.forceRemeasure()
    }

    override val itemCount: Int get() = state.layoutItemCount
    override val hasVisibleItems: Boolean get() = state.lastPlacedIndex >= state.firstPlacedIndex
    override val firstPlacedIndex: Int get() = state.firstPlacedIndex
    override val lastPlacedIndex: Int get() = state.lastPlacedIndex
}

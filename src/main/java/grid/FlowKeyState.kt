/*
 * Answers accessibility semantics queries for the flow layout by reading what its last measure
 * stored in FlowLayoutState, and passes scroll-to-item requests on to that state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package grid

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.estimatedLazyMaxScrollOffset
import androidx.compose.foundation.lazy.layout.estimatedLazyScrollOffset
import androidx.compose.ui.semantics.CollectionInfo

/** The flow layout's semantics: scroll offsets estimated from the first visible item, lanes as the collection's columns (rows when horizontal). */
class FlowKeyState(private val state: FlowLayoutState) : LazyLayoutSemanticState {
    override val viewport: Int get() = state.viewportSize
    override val contentPadding: Int get() = state.contentPaddingSize
    /**
     * Estimated from the first visible item's index and offset, because the layout does not know
     * the sizes of items above it.
     */
    override val scrollOffset: Float
        get() = estimatedLazyScrollOffset(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
    override val maxScrollOffset: Float
        get() = estimatedLazyMaxScrollOffset(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset,
            state.canScrollForward)

    /**
     * The item count along the scrolling axis is unknown, so it is -1, and the lanes give the
     * other axis. For example, a vertical layout with 3 lanes reports 3 columns and -1 rows.
     */
    override fun collectionInfo(): CollectionInfo =
        if (state.isVertical) CollectionInfo(-1, state.lanes) else CollectionInfo(state.lanes, -1)

    /**
     * Brings the item to the viewport start with no offset.
     */
    override suspend fun scrollToItem(index: Int) {
        state.scrollToItem(index, 0)
    }
}

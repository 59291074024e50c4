@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package grid

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.layout.RemeasurementModifier
import kotlin.math.abs
import lazylist.ScrollHandle
import saver.MapStateKey

/**
 * The lazy flow layout's state: its scroll position (first visible item and offset), the scrolling it takes,
 * and what the last measure found (placed items, item count, viewport, lanes). The layout reads its fields.
 */
class FlowLayoutState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState {
    /** Set by the layout before each measure: the main axis is vertical. */
    @JvmField var isVertical: Boolean = true

    @JvmField val scrollPosition = ScrollHandle(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    /** Scroll the last measure has not taken yet (positive towards the start). */
    @JvmField var scrollToBeConsumed: Float = 0f

    @JvmField var remeasurement: Remeasurement? = null

    @JvmField val remeasurementModifier: Modifier = object : RemeasurementModifier {
        override fun onRemeasurementAvailable(remeasurement: Remeasurement) {
            this@FlowLayoutState.remeasurement = remeasurement
        }
    }

    private val awaitFirstLayout = AwaitFirstLayoutModifier()
    @JvmField val awaitLayoutModifier: Modifier = awaitFirstLayout
    @JvmField val beyondBoundsInfo = LazyLayoutBeyondBoundsInfo()
    @JvmField val prefetchState = LazyLayoutPrefetchState()
    @JvmField val interactionSource = MutableInteractionSource()

    // What the last measure found.
    @JvmField var layoutItemCount: Int = 0
    @JvmField var firstPlacedIndex: Int = 0
    @JvmField var lastPlacedIndex: Int = -1
    @JvmField var viewportSize: Int = 0
    @JvmField var contentPaddingSize: Int = 0
    @JvmField var lanes: Int = 0
    private var forward = false
    private var backward = false

    val firstVisibleItemIndex: Int get() = scrollPosition.index()
    val firstVisibleItemScrollOffset: Int get() = scrollPosition.scrollOffset()

    private val scrollableState = ScrollableState { delta -> onScroll(delta) }

    private fun onScroll(distance: Float): Float {
        if ((distance < 0 && !forward) || (distance > 0 && !backward)) return 0f
        scrollToBeConsumed += distance
        if (abs(scrollToBeConsumed) > 0.5f) remeasurement?.forceRemeasure()
        if (abs(scrollToBeConsumed) <= 0.5f) return distance
        val consumed = distance - scrollToBeConsumed
        scrollToBeConsumed = 0f
        return consumed
    }

    /** Called at the end of each measure with what it placed. */
    fun applyMeasure(itemCount: Int, firstPlaced: Int, lastPlaced: Int, viewport: Int, padding: Int, laneCount: Int,
            canForward: Boolean, canBackward: Boolean) {
        layoutItemCount = itemCount
        firstPlacedIndex = firstPlaced
        lastPlacedIndex = lastPlaced
        viewportSize = viewport
        contentPaddingSize = padding
        lanes = laneCount
        forward = canForward
        backward = canBackward
    }

    /** Moves to [index] (its top [scrollOffset] pixels scrolled off) and measures again. */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        scroll {
            scrollPosition.update(index, scrollOffset, null)
            remeasurement?.forceRemeasure()
        }
    }

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        awaitFirstLayout.waitForFirstLayout()
        scrollableState.scroll(scrollPriority, block)
    }

    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

    override val isScrollInProgress: Boolean get() = scrollableState.isScrollInProgress
    override val canScrollForward: Boolean get() = forward
    override val canScrollBackward: Boolean get() = backward

    companion object {
        /** Saves the first visible item's index and offset. */
        @JvmField
        val Saver = MapStateKey(
            { state -> (state as FlowLayoutState).let { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) } },
            { saved -> (saved as List<*>).let { FlowLayoutState(it[0] as Int, it[1] as Int) } },
        )
    }
}

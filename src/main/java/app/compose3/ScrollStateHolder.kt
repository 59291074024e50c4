/*
 * Scroll state for a lazy list that starts at the given index and offset. Scroll blocks wait on
 * layoutAwaiter for the first layout and then run on a DeltaScrollableState, while raw deltas and
 * the in-progress query go straight to that state. The scroll-ability answers and the current
 * layout info are read from MutableStates created with neverEqualPolicy, so every write notifies
 * readers even when the new value equals the old one. Both companion item helpers go through
 * scroll with MutatePriority.Default.
 */
package app.compose3

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.MutableState
import app.foundation.DeltaLambda
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.layout.Remeasurement
import app.lazylayout.AnimateToItemBlock
import app.lazylayout.ItemRegistry
import app.lazylayout.LayoutAwaiter
import app.lazylayout.LayoutHandle
import app.lazylayout.PrefetchState
import app.saveable.StateSaver
import app.screens.listSaver
import app.shared.packedConstraints
import app.tracking.ItemTracker
import app.ui.screens4.DeltaScrollableState
import androidx.compose.foundation.MutatePriority
import app.ui.screens4.ScrollableState
import androidx.compose.ui.unit.Density

class ScrollStateHolder(index: Int, offset: Int) : ScrollableState {
    @JvmField
    var pendingScrollDelta: Float = 0f

    @JvmField
    var layoutHandle: LayoutHandle? = null

    @JvmField
    var pendingFlag: Boolean = false

    @JvmField
    var remeasurement: Remeasurement? = null

    /**
     * The constructor's index and offset seed this; its third value starts at 0.
     */
    @JvmField
    val scrollPosition: ScrollPosition = ScrollPosition(index, offset, 0)

    @JvmField
    val animateScrollScope: AnimateScrollScope = AnimateScrollScope(this)

    /**
     * Holds EmptyLayoutInfo until a layout writes a new value; getLayoutInfo casts whatever is
     * stored here to ListLayoutInfo.
     */
    @JvmField
    val layoutInfoState: MutableState<Any?> = mutableStateOf(EmptyLayoutInfo, neverEqualPolicy())

    @JvmField
    val interactionSource: MutableInteractionSource = MutableInteractionSource()

    @JvmField
    var density: Density = Density(1.0f, 1.0f)

    @JvmField
    val scrollableState: DeltaScrollableState = DeltaScrollableState(DeltaLambda(14, this))

    @JvmField
    val isEnabled: Boolean = true

    @JvmField
    var pendingIndex: Int = -1

    @JvmField
    val stateModifier: StateModifier = StateModifier(this, 0)

    @JvmField
    val layoutAwaiter: LayoutAwaiter = LayoutAwaiter()

    @JvmField
    val boundsInfo: BoundsInfo = BoundsInfo(0)

    @JvmField
    val itemTracker: ItemTracker = ItemTracker(7)

    @JvmField
    var constraints: Long = packedConstraints(0, 0, 15)

    @JvmField
    val prefetchState: PrefetchState = PrefetchState()

    /**
     * Both flags start false, so canScrollForward and canScrollBackward report false until these
     * states are written.
     */
    @JvmField
    val canScrollForwardState: MutableState<Any?> = mutableStateOf(false, neverEqualPolicy())

    @JvmField
    val canScrollBackwardState: MutableState<Any?> = mutableStateOf(false, neverEqualPolicy())

    @JvmField
    val itemRegistry: ItemRegistry = ItemRegistry()

    override fun canScrollForward(): Boolean = canScrollForwardState.value as Boolean

    override fun isScrollInProgress(): Boolean = scrollableState.isScrollInProgress()

    // Waits for the first layout before handing the block to the delta-based state.
    override suspend fun scroll(priority: MutatePriority, block: (Any?, Any?) -> Any?) {
        layoutAwaiter.awaitLayout()
        scrollableState.scroll(priority, block)
    }

    override fun canScrollBackward(): Boolean = canScrollBackwardState.value as Boolean

    /**
     * Unlike scroll, this does not wait for a layout first.
     */
    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

    fun getLayoutInfo(): ListLayoutInfo = layoutInfoState.value as ListLayoutInfo

    companion object {
        @JvmField
        val Saver: StateSaver = listSaver(SaverLambdas.save, RestoreStateLambda)

        /**
         * Animates toward index at offset 0 as a MutatePriority.Default scroll on the animate
         * scope's state.
         */
        @JvmStatic
        suspend fun animateScrollToItem(state: ScrollStateHolder, index: Int) {
            val scope = state.animateScrollScope
            scope.state.scroll(MutatePriority.Default, AnimateToItemBlock(index, 0, scope, null))
        }

        /**
         * Jumps to index at offset 0 through ScrollToItemBlock; because it goes through this
         * holder's scroll, it waits for the first layout before moving.
         */
        @JvmStatic
        suspend fun scrollToItem(state: ScrollStateHolder, index: Int) {
            state.scroll(MutatePriority.Default, ScrollToItemBlock(state, index, 0, null))
        }
    }
}

/*
 * One invokable type serves two unrelated callbacks, chosen by the kind that each secondary
 * constructor fixes. The five untyped slots hold that constructor's arguments in order and are
 * cast back on every call. Kind 0 runs as a semantics block and kind 1 as an on-positioned
 * callback. Invoke casts its argument to match the kind, so handing the wrong receiver type throws
 * ClassCastException.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import app.platform.LayoutHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callbacks of two kinds. Kind 0 (a year grid cell's semantics): the first and last visible cells
 * offer actions that scroll the grid a page back or on. Kind 1 (an expandable menu anchor, after
 * each layout): keeps the anchor's coordinates and width, and the menu's height, the larger space
 * above or below the anchor in the visible window less the margin.
 */
class ComposeCallbacks private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : (Any?) -> Unit {
    /**
     * Kind 0 slots hold the grid state, this cell's index, the scope for scroll launches, and the
     * backward and forward action labels.
     */
    constructor(
        gridState: LazyGridState,
        index: Int,
        scope: CoroutineScope,
        earlierLabel: String,
        laterLabel: String,
    ) : this(0, gridState, index, scope, earlierLabel, laterLabel)

    /**
     * Kind 1 slots hold the host that receives the coordinates, a view whose root gives the
     * visible frame, the margin in pixels, and the width and height states.
     */
    constructor(
        layoutHost: LayoutHost,
        view: View,
        marginPx: Int,
        widthState: MutableState<Any?>,
        heightState: MutableState<Any?>,
    ) : this(1, layoutHost, view, marginPx, widthState, heightState)

    override fun invoke(arg: Any?) {
        if (kind == 0) yearSemantics(arg as SemanticsPropertyReceiver) else positioned(arg as LayoutCoordinates)
    }

    private fun yearSemantics(receiver: SemanticsPropertyReceiver) {
        val state = first as LazyGridState
        val index = second as Int
        val scope = third as CoroutineScope
        // Only the first or last visible cell gets actions. With cells 10 to 21 visible, cells 10
        // and 21 get them and cell 15 returns with none.
        if (state.firstVisibleItemIndex != index && state.layoutInfo.visibleItemsInfo.lastOrNull()?.index != index) {
            return
        }
        receiver.customActions = listOf(
            CustomAccessibilityAction(fourth as String) {
                // Returning false reports that the action did nothing, here when the grid is
                // already at that edge.
                if (!state.canScrollBackward) return@CustomAccessibilityAction false
                val page = state.layoutInfo.visibleItemsInfo.size
                // A page is the visible item count. From first index 10 with 12 visible, 10 - 12 =
                // -2 is clamped to 0.
                scope.launch { state.scrollToItem(maxOf(0, state.firstVisibleItemIndex - page)) }
                true
            },
            CustomAccessibilityAction(fifth as String) {
                if (!state.canScrollForward) return@CustomAccessibilityAction false
                val page = state.layoutInfo.visibleItemsInfo.size
                scope.launch { state.scrollToItem(state.firstVisibleItemIndex + page) }
                true
            },
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun positioned(coordinates: LayoutCoordinates) {
        (first as LayoutHost).value = coordinates
        (fourth as MutableState<Any?>).value = coordinates.size.width
        val visible = Rect()
        (second as View).rootView.getWindowVisibleDisplayFrame(visible)
        val bounds = coordinates.boundsInWindow()
        // Both values are window pixels. With a visible frame of 0 to 2000 and the anchor at 1200
        // to 1300, above is 1200 and below is 700, so a margin of 48 gives a height of 1152.
        val above = bounds.top - visible.top
        val below = visible.bottom - bounds.bottom
        (fifth as MutableState<Any?>).value = maxOf(above, below).toInt() - (third as Int)
    }
}

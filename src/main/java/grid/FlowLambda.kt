/*
 * Measures and places a lazy layout whose lines each hold one item per lane, with cell sizes taken
 * from the slots lambda. Each measure reads the scroll position and the pending scroll from
 * FlowLayoutState. It shifts the first line to take that scroll, then measures lines until the
 * viewport is full. Finally it writes the new position, the leftover scroll and the placed range
 * back to the state. FlowLayoutState.onScroll forces this measure and reads the leftover to report
 * how much of a drag was taken.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import kotlin.math.roundToInt

/**
 * The lazy flow layout's measure policy: items in lines of the slots' lanes (one cell each), lines along the
 * main axis from the state's scroll position with the scroll it has not taken yet, until the viewport is full;
 * the position is kept within the content, and what was placed goes back to the state.
 */
class FlowLambda(
    private val isVertical: Boolean,
    private val padding: PaddingValues,
    private val reverseLayout: Boolean,
    private val itemProvider: () -> Any?,
    private val slots: (Density, Constraints) -> Any,
    private val state: FlowLayoutState,
    private val verticalArrangement: Arrangement.Vertical,
    private val horizontalArrangement: Arrangement.Horizontal,
) : (LazyLayoutMeasureScope, Constraints) -> MeasureResult {

    /**
     * A measured line. Its size is the largest main-axis extent among its placeables, and items
     * pairs each lane with the placeables its item measured to.
     */
    private class Line(val index: Int, val size: Int, val items: List<Pair<Int, List<Placeable>>>) {
        /**
         * Main-axis start relative to the content start inside the padding. It is negative when
         * the line is partly scrolled off, and it is set only on placed lines.
         */
        var position = 0
    }

    override fun invoke(scope: LazyLayoutMeasureScope, constraints: Constraints): MeasureResult = with(scope) {
        val provider = itemProvider() as ItemProvider
        val top = padding.calculateTopPadding().roundToPx()
        val bottom = padding.calculateBottomPadding().roundToPx()
        val start = padding.calculateStartPadding(layoutDirection).roundToPx()
        val end = padding.calculateEndPadding(layoutDirection).roundToPx()
        // With reverseLayout, the padding before the content is the bottom one (vertical) or the
        // end one (horizontal). This matches the mirroring applied when lines are placed.
        val mainBefore = if (isVertical) (if (reverseLayout) bottom else top) else (if (reverseLayout) end else start)
        val mainAfter = if (isVertical) (if (reverseLayout) top else bottom) else (if (reverseLayout) start else end)
        // The start padding is used on the cross axis even in right-to-left layouts, because
        // placeRelative mirrors x for them.
        val crossStart = if (isVertical) start else top
        val mainPadding = mainBefore + mainAfter
        val crossPadding = if (isVertical) start + end else top + bottom
        // Both paddings are taken off, so the viewport below is the space inside the padding.
        val content = constraints.offset(
            if (isVertical) -crossPadding else -mainPadding, if (isVertical) -mainPadding else -crossPadding)
        val gridSlots = slots(this, content) as LazyGridSlots
        val lanes = gridSlots.sizes.size
        val spacing = (if (isVertical) verticalArrangement.spacing else horizontalArrangement.spacing).roundToPx()
        val viewport = if (isVertical) content.maxHeight else content.maxWidth
        val itemCount = provider.itemCount

        // With nothing to place, the state records an empty range (last placed is -1) with no
        // scrolling either way, and pending scroll is dropped.
        if (itemCount == 0 || lanes == 0) {
            state.applyMeasure(itemCount, 0, -1, viewport, mainPadding, lanes, false, false)
            state.scrollToBeConsumed = 0f
            return@with layout(constraints.minWidth, constraints.minHeight) {}
        }
        // Ceiling division: 10 items in 3 lanes make 4 lines, and the last line holds item 9
        // alone.
        val lineCount = (itemCount + lanes - 1) / lanes
        val measured = HashMap<Int, Line>()
        // Each line is measured once per measure and cached, because moving back, moving forward
        // and the second pass can ask for the same line again.
        fun line(index: Int): Line = measured.getOrPut(index) {
            val items = ArrayList<Pair<Int, List<Placeable>>>()
            var size = 0
            for (lane in 0 until lanes) {
                val item = index * lanes + lane
                if (item >= itemCount) break
                val cell = gridSlots.sizes[lane]
                val placeables = measure(item,
                    if (isVertical) Constraints.fixedWidth(cell) else Constraints.fixedHeight(cell))
                placeables.forEach { size = maxOf(size, if (isVertical) it.height else it.width) }
                items.add(lane to placeables)
            }
            Line(index, size, items)
        }

        // Read without observation so that this measure does not subscribe to the position it
        // rewrites further down.
        val (startIndex, startOffset) = Snapshot.withoutReadObservation {
            state.scrollPosition.index() to state.scrollPosition.scrollOffset()
        }
        // Pending scroll is positive towards the start, so it is subtracted from the offset: 30
        // pixels pending with an offset of 10 gives -20.
        val delta = state.scrollToBeConsumed.roundToInt()
        var firstLine = minOf(startIndex, itemCount - 1) / lanes
        var offset = startOffset - delta
        var consumed = delta
        val placed = ArrayList<Line>()
        var contentEnd = 0
        for (pass in 0..1) {
            while (offset < 0 && firstLine > 0) {
                firstLine--
                offset += line(firstLine).size + spacing
            }
            if (offset < 0) {
                consumed += offset
                offset = 0
            }
            // Skips lines that are scrolled wholly off. The last line is never skipped, so at
            // least one line remains to place.
            while (firstLine < lineCount - 1 && offset >= line(firstLine).size + spacing) {
                offset -= line(firstLine).size + spacing
                firstLine++
            }
            placed.clear()
            var position = -offset
            var index = firstLine
            // Lines are added until the viewport is covered. The first line is placed even when
            // the viewport is zero.
            while (index < lineCount && (position < viewport || placed.isEmpty())) {
                val next = line(index)
                next.position = position
                placed.add(next)
                position += next.size + spacing
                index++
            }
            // The spacing after the last line is not counted as content.
            contentEnd = position - spacing
            val gap = viewport - contentEnd
            // A second pass runs only when the last line is placed, the content ends inside the
            // viewport and the start is not already showing.
            if (pass == 1 || index < lineCount || gap <= 0 || (firstLine == 0 && offset == 0)) break
            // The end of the content is inside the viewport: scroll back by the gap.
            offset -= gap
            consumed += gap
        }
        // What the position could not take stays for the state to report back as not consumed.
        val leftover = delta - consumed
        // The leftover is kept only when it has the same sign as delta. In the example, 30 pending
        // with 10 consumed leaves 20, and onScroll subtracts that from its distance to report 10
        // taken.
        state.scrollToBeConsumed = if (delta != 0 && leftover != 0 && (leftover > 0) == (delta > 0)) leftover.toFloat() else 0f

        // The position is stored by the first item of the first line, so it always names a lane-0
        // item.
        val firstIndex = firstLine * lanes
        state.scrollPosition.update(firstIndex, offset, provider.getKey(firstIndex))
        val lastLine = placed.last()
        state.applyMeasure(itemCount, firstIndex, minOf(lastLine.index * lanes + lanes, itemCount) - 1, viewport,
            mainPadding, lanes, lastLine.index < lineCount - 1 || contentEnd > viewport, firstLine > 0 || offset > 0)

        // The cross size reaches the end of the last slot, plus the cross padding.
        val crossSize = (gridSlots.positions.lastOrNull() ?: 0) + (gridSlots.sizes.lastOrNull() ?: 0) + crossPadding
        // The main size shrinks to the content when the content is shorter than the viewport.
        val mainSize = minOf(contentEnd, viewport) + mainPadding
        val width = constraints.constrainWidth(if (isVertical) crossSize else mainSize)
        val height = constraints.constrainHeight(if (isVertical) mainSize else crossSize)
        val layoutMain = if (isVertical) height else width
        layout(width, height) {
            for (placedLine in placed) {
                val main = if (reverseLayout) layoutMain - mainBefore - placedLine.position - placedLine.size
                    else mainBefore + placedLine.position
                for ((lane, placeables) in placedLine.items) {
                    val cross = crossStart + gridSlots.positions[lane]
                    placeables.forEach {
                        if (isVertical) it.placeRelative(cross, main) else it.placeRelative(main, cross)
                    }
                }
            }
        }
    }
}

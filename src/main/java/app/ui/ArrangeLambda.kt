/*
 * Implements a single-argument function object whose fields mean different things per kind. The
 * row form lays out lists of Placeables inside a placement scope, and the slider form snaps a
 * number and fires callbacks. Only the two public constructors fill the fields, and invoke picks
 * the path by kind.
 */
package app.ui

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

// Two merged lambdas. Kind 0 places rows of placeables, spreading each row with the horizontal
// arrangement. Kind 1 coerces a slider value into its range, snaps it to the nearest step and
// reports whether the value changed.
internal class ArrangeLambda private constructor(
    private val kind: Int,
    private val steps: Int,
    private val current: Float,
    private val source: Any?,
    private val sink: Any?,
    private val scope: Any?,
) : (Any?) -> Any? {

    /**
     * In the row form, steps carries the total layout size handed to arrange, current the spacing
     * in dp, and sink one cross-axis position per row.
     */
    constructor(
        sequences: ArrayList<*>?,
        measureScope: MeasureScope?,
        spacing: Float,
        layoutSize: Int,
        crossAxisPositions: ArrayList<*>?,
    ) : this(0, layoutSize, spacing, sequences, crossAxisPositions, measureScope)

    /**
     * In the slider form, current is the value already shown. sink receives the new value, and
     * scope, when not null, runs after it.
     */
    constructor(
        valueRange: ClosedFloatingPointRange<Float>?,
        steps: Int,
        value: Float,
        onValueChange: Function1<*, *>?,
        onValueChangeFinished: Function0<*>?,
    ) : this(1, steps, value, valueRange, onValueChange, onValueChangeFinished)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> arrangeRows(p1)
        else -> adjustToStep(p1)
    }

    private fun arrangeRows(layoutScope: Any?): Any? {
        val rows = source as List<*>
        val measureScope = scope as MeasureScope
        val crossAxisPositions = sink as List<*>
        rows.forEachIndexed { i, row ->
            val placeables = row as List<*>
            // Each child's width plus the spacing after it, except after the last child.
            val sizes = IntArray(placeables.size) { j ->
                (placeables[j] as Placeable).width + if (j < placeables.lastIndex) with(measureScope) { Dp(current).roundToPx() } else 0
            }
            val arrangement = x0.l_2.b
            val positions = IntArray(placeables.size) { 0 }
            // With widths 40 and 60, 8 dp spacing and density 2, sizes is [56, 60], and arrange
            // fills positions with each child's x offset within steps pixels.
            with(arrangement) { measureScope.arrange(steps, sizes, measureScope.layoutDirection, positions) }
            // All children of row i get the same y, crossAxisPositions[i], so that list needs an
            // entry for every row.
            placeables.forEachIndexed { j, placeable ->
                with(layoutScope as Placeable.PlacementScope) { (placeable as Placeable).place(positions[j], (crossAxisPositions[i] as Number).toInt(), 0.0f) }
            }
        }
        return Unit
    }

    private fun adjustToStep(value: Any?): Boolean {
        val target = (value as Number).toFloat()
        @Suppress("UNCHECKED_CAST")
        val range = source as ClosedFloatingPointRange<Float>
        val start = range.start
        val end = range.endInclusive

        var result = target.coerceIn(start, end)
        var changed = false
        if (steps > 0) {
            // Pick the closest of the evenly spaced step values, the later one on a tie.
            var best: Float = result
            var bestDelta = Float.MAX_VALUE
            // The loop visits steps + 2 evenly spaced values, both ends included. For range 0..1
            // and steps 3 these are 0, 0.25, 0.5, 0.75 and 1, so 0.6 snaps to 0.5, and 0.625,
            // equally far from two of them, snaps to 0.75.
            for (i in 0..steps + 1) {
                val candidate = androidx.compose.ui.util.lerp(start, end, i.toFloat() / (steps + 1))
                val delta = candidate - result
                if (Math.abs(delta) <= bestDelta) {
                    bestDelta = Math.abs(delta)
                    best = candidate
                }
            }
            result = best
        }
        // Equality is checked against the value captured at construction, so snapping back to the
        // shown value returns false and fires no callback.
        if (result != current) {
            @Suppress("UNCHECKED_CAST")
            (sink as (Float) -> Any?).invoke(result)
            (scope as Function0<*>?)?.invoke()
            changed = true
        }
        return changed
    }
}

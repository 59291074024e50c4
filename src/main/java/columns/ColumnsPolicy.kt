package columns

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The columns layout's measure policy: [columns] columns of equal width; each child goes, in order,
 * into the column that is shortest so far, under the children already there.
 */
class ColumnsPolicy(private val columns: Int) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val width = constraints.maxWidth
        val columnWidth = width / columns
        val heights = IntArray(columns)
        val placements = measurables.map { measurable ->
            val placeable = measurable.measure(Constraints(maxWidth = columnWidth))
            val column = heights.indices.minByOrNull { heights[it] } ?: 0
            val y = heights[column]
            heights[column] += placeable.height
            Triple(placeable, column * columnWidth, y)
        }
        val height = (heights.maxOrNull() ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            placements.forEach { (placeable, x, y) -> placeable.placeRelative(x, y) }
        }
    }
}

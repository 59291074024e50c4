package p3

import androidx.compose.ui.layout.MeasurePolicy

/** The popup content's measure policy ([c]): children measured with the popup's constraints, stacked at the top left. */
object d_2 {
    @JvmField
    val c: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}

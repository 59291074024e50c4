package app.ui2

import androidx.compose.animation.ContentTransform
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * An animated content item's layout (kind 0): the item measured as it is and placed at the top start
 * corner, above or below the other items by the transform's target z-index.
 */
class TransformLayoutLambda(@JvmField val kind: Int, @JvmField val transform: ContentTransform) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) {
            placeable.place(0, 0, transform.targetContentZIndex)
        }
    }
}

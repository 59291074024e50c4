@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package constraints

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

/**
 * The measure policy of an inlined ConstraintLayout (ConstraintLayout-compose keeps its own internal): measures the
 * children through the measurer with the constraint set and places them where it solved them. Reading the remeasure
 * requester subscribes the measure to it, so a helper change re-runs the measure.
 */
class ConstraintContent @JvmOverloads constructor(
    private val measurer: Measurer,
    private val constraintSet: ConstraintSet,
    private val remeasureRequester: State<*>,
    private val optimizationLevel: Int = 257,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        remeasureRequester.value
        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
        return layout(size.width, size.height) {
            with(measurer) { this@layout.performLayout(measurables) }
        }
    }
}

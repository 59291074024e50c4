/*
 * Measures a single child with the incoming constraints and reports a layout whose size differs
 * from the child's by twice InsetDefaults.spacing, rounded to pixels. invoke casts the scope,
 * measurable and packed constraints and delegates to measureChild, which hands the child, the pad
 * and the mode to InsetPlacement for placement. The shared shrinking and growing instances cover
 * both modes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class PaddedMeasurePolicy(val mode: Int) : (Any?, Any?, Any?) -> Any? {
    // 0 = reports the child's measured size shrunk by twice the inset
    // 1 = reports the child's size grown by twice the inset

    fun measureChild(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        when (this.mode) {
            0 -> {
                val child = measurable.measure(constraints)
                // The doubled spacing is rounded once, so pad is the pixel value of twice the
                // spacing. With a 16 px pad, a 100 by 40 child reports 84 by 24.
                val pad = scope.roundToPx(InsetDefaults.spacing * 2)
                // Shrinking stops at zero when the child is smaller than twice the
                // inset.
                return scope.layout(
                    (child.measuredWidth() - pad).coerceAtLeast(0),
                    (child.measuredHeight() - pad).coerceAtLeast(0),
                    emptyMap(),
                    InsetPlacement(child, pad, 0)
                )
            }

            else -> {
                val child = measurable.measure(constraints)
                val pad = scope.roundToPx(InsetDefaults.spacing * 2)
                // No clamp is needed when growing. With a 16 px pad, a 100 by 40 child reports 116
                // by 56.
                return scope.layout(
                    (child.width + pad),
                    (child.height + pad),
                    emptyMap(),
                    InsetPlacement(child, pad, 1)
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return measureChild(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
    }

    companion object {
        @JvmField
        val shrinking = PaddedMeasurePolicy(0)

        @JvmField
        val growing = PaddedMeasurePolicy(1)
    }
}

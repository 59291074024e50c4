package app.dispatch2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/** The inset a padded child is measured with. */
object InsetDefaults {
    val spacing = 4.dp
}

/** Places a padded child: mode 0 pulls it back by the inset, any other mode pushes it in by the inset. */
class InsetPlacement(private val child: Placeable, private val pad: Int, private val mode: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val offset = if (mode == 0) -pad / 2 else pad / 2
        with(scope) { child.place(offset, offset) }
    }
}

/** Measures with packed constraints. */
fun Measurable.measure(constraints: Long): Placeable = measure(Constraints(constraints))

fun Placeable.measuredWidth(): Int = measuredWidth
fun Placeable.measuredHeight(): Int = measuredHeight

/** The dp value in whole pixels of the scope's density. */
fun androidx.compose.ui.layout.MeasureScope.roundToPx(dp: androidx.compose.ui.unit.Dp): Int = dp.roundToPx()

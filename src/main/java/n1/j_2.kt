package n1

import androidx.compose.ui.layout.MeasurePolicy

/** The popup content's measure policy ([a]): children measured with the popup's constraints, stacked at the top left. */
object j_2 {
    @JvmField
    val a: MeasurePolicy = p3.d_2.c
}

/*
 * Exposes Compose arrangements and column and row measure policies as static members that Java
 * code can call directly, plus short aliases for the arrangement and column scope types.
 */
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val top: Arrangement.Vertical = Arrangement.Top

    /** Children [space] dp apart. */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = x0.l_2.i(space)
}

/**
 * These aliases create no new types, so values under these names can be used anywhere the Compose
 * types are expected.
 */
typealias BothAxesArrangement = Arrangement.HorizontalOrVertical
typealias VerticalArrangement = Arrangement.Vertical
typealias ColumnContentScope = ColumnScope

/** A column's remembered measure policy. */
object ColumnMeasure {
    @JvmStatic
    fun policy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        x0.c0_2.a(arrangement, alignment, composer)
}

/** A row's remembered measure policy. */
object RowMeasure {
    @JvmStatic
    fun policy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        x0.v1_2.a(arrangement, alignment, composer)
}

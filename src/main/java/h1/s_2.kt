package h1

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

// Stands in for Compose foundation's selection magnifier animation values (private there), which
// app.dispatch2.ComposeLambda kind 2 animates the magnifier centre with.

/** The magnifier centre's animation: its spring (a), offset converter (b) and displacement threshold (c). */
object s_2 {
    /** Below this displacement the centre counts as arrived. */
    val c: Offset = Offset(0.01f, 0.01f)

    @JvmField
    val a: SpringSpec<Offset> = SpringSpec(visibilityThreshold = c)

    /** Offsets as two-value vectors; an unspecified offset becomes (NaN, NaN) and back. */
    @JvmField
    val b: TwoWayConverter<Offset, AnimationVector2D> = TwoWayConverter(
        convertToVector = { if (it.isSpecified) AnimationVector2D(it.x, it.y) else AnimationVector2D(Float.NaN, Float.NaN) },
        convertFromVector = { Offset(it.v1, it.v2) },
    )
}

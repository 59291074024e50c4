package app.ui2

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring

/**
 * The enter/exit animations' defaults that Compose keeps private: a fade or scale without its own
 * spec runs on a medium-low stiffness spring; alpha animates through the float converter.
 */
object AnimationDefaults {
    @JvmField
    val defaultSpec: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)

    @JvmField
    val converter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

package app.wallet2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The animated angle of a sheet's expand arrow ([app.router.ExpandAnimation]: 45 degrees open, 0 closed): Compose's Animatable of a float. */
typealias SheetAnimator = Animatable<Float, AnimationVector1D>

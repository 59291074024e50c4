package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/** How a scroll to an offset is animated: Compose's default spring. */
val offsetAnimationSpec: AnimationSpec<Float> = spring()

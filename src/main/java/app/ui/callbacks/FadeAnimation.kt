package app.ui.callbacks

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.MotionDurationScale

/** The fade's coroutine context: a motion scale of 1, so the system's animator scale does not stretch it. */
internal object FadeAnimationContext : MotionDurationScale {
    override val scaleFactor: Float = 1f
}

/** The fade from opaque to clear ([fadeAnimationCoroutine]). */
internal val fadeAnimationSpec: AnimationSpec<Float> = tween()

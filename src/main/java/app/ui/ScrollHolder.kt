package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

/** A scrollable tab row's scroll: [WarmupCoroutine] scrolls it to keep the selected tab in view. */
class ScrollHolder(val scrollState: ScrollState)

/** How a tab row scrolls to a tab: 250 ms, easing out. */
val ScrollAnimationSpec: AnimationSpec<Float> = tween(durationMillis = 250, easing = FastOutSlowInEasing)

/** Scrolls [scrollState] by [delta] pixels with [spec]. */
suspend fun animateScrollDelta(scrollState: ScrollState, delta: Int, spec: AnimationSpec<Float>) {
    scrollState.animateScrollBy(delta.toFloat(), spec)
}

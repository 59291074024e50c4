package common

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/** The context's animation duration scale (1 when it names none). */
fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1.0f

/** Waits for the next frame of an animation that runs until cancelled. */
suspend fun <R> withInfiniteFrameNanos(onFrame: (Long) -> R): R = withInfiniteAnimationFrameNanos(onFrame)

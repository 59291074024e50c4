/*
 * Drives a StateTransition without end, reading the duration scale from the coroutine context
 * before every frame and passing it with the frame time to the transition's onFrame, which is
 * skipped while the transition is seeking.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package app.wallet2

import androidx.compose.runtime.monotonicFrameClock
import common.durationScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

suspend fun CoroutineScope.frameLoop(
    transition: StateTransition
) { // this: CoroutineScope
    while (true) {
        val scale = durationScale(this.coroutineContext)
        currentCoroutineContext().monotonicFrameClock.withFrameNanos(ContentDrawLambda(transition, scale))
    }
}

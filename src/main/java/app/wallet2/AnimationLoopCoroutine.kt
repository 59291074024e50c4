package app.wallet2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import common.withInfiniteFrameNanos
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.wallet2.MultiActionLambda as FrameUpdateLambda

/**
 * Runs one frame callback per iteration forever; the loop ends only when the enclosing scope is
 * cancelled.
 */
suspend fun CoroutineScope.animationLoop(
    toolingOverride: MutableState<*>,
    transition: RepeatingTransition
) { // this: CoroutineScope
    // Starts at 1 so the first frame animates normally; the frame lambda updates it on each frame.
    val durationScale = Ref.FloatRef()
    durationScale.element = 1.0f
    while (true) {
        withInfiniteFrameNanos(FrameUpdateLambda(toolingOverride, transition, durationScale, this, 1))
        // While the duration scale is zero, wait for the snapshot flow to pass the predicate
        if (durationScale.element == 0.0f) {
            // Suspends until the scale leaves zero, so no frames are requested while animations
            // are disabled.
            snapshotFlow(DurationScaleLambda(0, this)).first(ScaleFlowPredicate(2, null))
        }
    }
}

/*
 * Runs one animation of the owner's value toward a target and stops early when the owner's clamp
 * changes the value. It seeds the owner's velocity and target, copies the owner's state into a
 * fresh AnimationState, and drives that copy through SpringSpec.runAnimation. A kind 0
 * MultiActionLambda serves as the frame callback and sets the shared flag when a bound is hit.
 * Whether the run finishes or is cancelled, the owner's velocity, frame time and running flag are
 * reset afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.wallet2

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationVector
import app.mlkit.events.SpringSpec
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

internal suspend fun AnimationOwner.runBoundedAnimate(
    initialVelocity: Any?,
    block: AnimatedState,
    startTime: Long,
    result: ((AnimationOwner) -> Unit)?,
): AnimationResult {
    try {
        val tracker = state
        tracker.velocityVector = converter.toVector.invoke(initialVelocity) as AnimationVector
        targetState.value = block.targetValue()
        isRunningState.value = true

        val current = state
        val animationScope =
            AnimationState(
                current.converter,
                current.valueState.value,
                SpringSpec.copyVector(current.velocityVector),
                current.lastFrameTime,
                Long.MIN_VALUE,
                current.isRunning,
            )
        // Set by the frame callback when clamping changed the value; read below to choose
        // BoundReached over Finished.
        val reachedBound = Ref.BooleanRef()

        SpringSpec.runAnimation(
            animationScope,
            block,
            startTime,
            MultiActionLambda(this, animationScope, result, reachedBound, 0),
        )

        val endReason =
            if (reachedBound.element) {
                AnimationEndReason.BoundReached
            } else {
                AnimationEndReason.Finished
            }
        val finalState = state
        finalState.velocityVector.reset()
        finalState.lastFrameTime = Long.MIN_VALUE
        isRunningState.value = false
        return AnimationResult(animationScope, endReason)
    } catch (e: CancellationException) {
        val finalState = state
        finalState.velocityVector.reset()
        finalState.lastFrameTime = Long.MIN_VALUE
        isRunningState.value = false
        throw e
    }
}

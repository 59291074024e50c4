@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mlkit.events

import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import app.wallet2.AnimatedState
import app.wallet2.AnimationScopeItem
import app.wallet2.AnimationState
import kotlin.coroutines.CoroutineContext

/** Animation run steps of the wallet's animated values. */
object SpringSpec {
    /** A new vector with the same components. */
    @JvmStatic
    fun copyVector(vector: AnimationVector): AnimationVector {
        val copy = vector.newVector()
        for (i in 0 until vector.size) copy[i] = vector[i]
        return copy
    }

    /** The context's animation duration scale (1 when it names none). */
    @JvmStatic
    fun scaleOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1.0f

    /** Copies a frame's value and velocity into the run's state. */
    @JvmStatic
    fun syncState(scope: AnimationScopeItem, state: AnimationState) {
        state.valueState.value = scope.valueState.value
        state.velocityVector = copyVector(scope.velocity)
    }

    /** Runs the animation to its target on the next frame, calling onFrame with the frame. */
    suspend fun runAnimation(state: AnimationState, block: AnimatedState, startTime: Long, onFrame: (AnimationScopeItem) -> Any?) {
        val scope = AnimationScopeItem(state.converter, state.valueState.value, copyVector(state.velocityVector))
        state.isRunning = true
        withFrameNanos { frameTime ->
            state.lastFrameTime = if (startTime == Long.MIN_VALUE) frameTime else maxOf(frameTime, startTime)
            scope.valueState.value = block.targetValue()
            syncState(scope, state)
            onFrame(scope)
        }
        state.finishedTime = state.lastFrameTime
        state.isRunning = false
    }
}

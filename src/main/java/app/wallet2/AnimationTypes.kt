package app.wallet2

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableStateOf

/** Converts an animated value to and from its vector. */
interface VectorConverter {
    val toVector: (Any?) -> AnimationVector
    val fromVector: (AnimationVector) -> Any?
}

/** A running animation's state: its value, velocity, last frame time and whether it runs. */
class AnimationState(
    val converter: VectorConverter,
    value: Any?,
    var velocityVector: AnimationVector,
    var lastFrameTime: Long,
    var finishedTime: Long,
    var isRunning: Boolean,
) {
    val valueState: MutableState<Any?> = mutableStateOf(value)
}

/** An animated value's owner: its state, converter, target and running flag, and its bounds. */
interface AnimationOwner {
    val state: AnimationState
    val converter: VectorConverter
    val targetState: MutableState<Any?>
    val isRunningState: MutableState<Boolean>
    fun clampValue(value: Any?): Any?
}

/** An animation run's target. */
interface AnimatedState {
    fun targetValue(): Any?
}

/** How a bounded run ended, with its final state. */
class AnimationResult(val endState: AnimationState, val endReason: AnimationEndReason)

/** One frame of a run: the animated value, its velocity and converter; cancel stops the run. */
class AnimationScopeItem(
    val converter: VectorConverter,
    value: Any?,
    var velocity: AnimationVector,
) {
    val valueState: MutableState<Any?> = mutableStateOf(value)
    var isRunning = true
        private set

    fun cancel() {
        isRunning = false
    }
}

/** An animation over play time: its value at a time, its end and its target. */
interface TimedAnimation {
    val targetValue: Any?
    fun valueAt(playTimeNanos: Long): Any?
    fun isFinishedAt(playTimeNanos: Long): Boolean
}

/** An animation's owner that tells whether it runs. */
interface RunningOwner {
    val runningState: MutableState<Boolean>
}

/** One animation of a repeating transition, with its play-time offset. */
interface AnimationItem {
    var needsReset: Boolean
    var isFinished: Boolean
    var timeOffset: Long
    val animation: TimedAnimation
    val valueState: MutableState<Any?>
    val owner: RunningOwner
}

/** A repeating transition's animations, its start time and its refresh flag. */
interface AnimationHolder {
    var startTime: Long
    val animations: MutableVector<AnimationItem>
    val refreshState: MutableState<Boolean>
    val runningState: MutableState<Boolean>
}

/**
 * Undoes an effect: kind 0 removes an animation from its repeating transition, 1 a child transition
 * from its parent, 2 tells a transition's listener it is disposed, 3 removes an animation from a
 * transition, 11 unregisters a receiver from the context it was registered on.
 */
class DisposeHandle(private val target: Any?, private val kind: Int, private val item: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (target as AnimationHolder).animations.remove(item as AnimationItem)
            1 -> (target as TransitionHolder).transitions.remove(item)
            2 -> (item as TransitionListener).onDisposed()
            3 -> (target as TransitionHolder).animations.remove(item)
            else -> (target as Context).unregisterReceiver(item as BroadcastReceiver)
        }
    }
}

/** A transition: its child transitions and animations. */
interface TransitionHolder {
    val transitions: MutableList<Any?>
    val animations: MutableList<Any?>
}

/** One animation of a transition. */
interface TransitionAnimation

/** Told when its transition leaves the composition. */
interface TransitionListener {
    fun onDisposed()
}

/** A converter read by the generated code as a value holder. */
typealias ValueHolder = VectorConverter

/** A transition driven by frames: seeking, frame steps and its composable target updates. */
interface StateTransition {
    fun isSeeking(): Boolean
    fun onFrame(durationScale: Float, frameTimeNanos: Long)
    fun animateTo(targetState: Any?, composer: Composer, changed: Int)
    fun updateTarget(targetState: Any?, composer: Composer, changed: Int)
}

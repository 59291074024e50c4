/*
 * Wraps a vectorized Compose decay spec so callers can get a fling's duration, and its value and
 * velocity at a given play time, in nanoseconds over one-dimensional vectors. FlingState holds a
 * running fling's start time, value and velocity. Its companion supplies the Float converter and
 * one shared exponential decay built with that converter.
 */
package gestures

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedDecayAnimationSpec
import androidx.compose.animation.core.exponentialDecay

/** A fling's decay over a float vector: its duration, and value and velocity at a play time. */
class FlingDecay(private val spec: VectorizedDecayAnimationSpec<AnimationVector1D>) {
    /**
     * Nanoseconds until the decay that starts at initialValue with this velocity comes to rest, as
     * the spec computes it.
     */
    fun get(initialValue: AnimationVector1D, converter: TwoWayConverter<Float, AnimationVector1D>, velocity: AnimationVector1D): Long =
        spec.getDurationNanos(initialValue, velocity)

    /**
     * Position reached playTimeNanos into the decay that starts from initialValue with the given
     * velocity.
     */
    fun valueAt(playTimeNanos: Long, initialValue: AnimationVector1D, converter: TwoWayConverter<Float, AnimationVector1D>, velocity: AnimationVector1D): AnimationVector1D =
        spec.getValueFromNanos(playTimeNanos, initialValue, velocity)

    /**
     * Speed left playTimeNanos into the same decay, for handing the motion on.
     */
    fun velocityAt(playTimeNanos: Long, initialValue: AnimationVector1D, converter: TwoWayConverter<Float, AnimationVector1D>, velocity: AnimationVector1D): AnimationVector1D =
        spec.getVelocityFromNanos(playTimeNanos, initialValue, velocity)
}

/** A running fling: its start time, value and velocity. */
interface FlingState {
    var startTime: Long
    var value: Float
    var velocity: AnimationVector1D

    companion object {
        @JvmField val vectorConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
        /**
         * A single decay used by all callers: exponentialDecay with its default parameters,
         * vectorized through the same Float converter that vectorConverter holds.
         */
        @JvmField val decay = FlingDecay(exponentialDecay<Float>().vectorize(Float.VectorConverter))
    }
}

package physics;

import app.animation.ExponentialDecay;
import app.animation.ValueRange;

import functions.FloatFunction;

/**
 * A fling's decaying value (zoom, tilt, a pan axis): it starts at the initial value with the given velocity, slows
 * by the decay factor and stops at the range's edge, or once its speed falls below the threshold.
 */
public final class DecayAnimation implements FloatFunction {
    private final ExponentialDecay decay;
    private final ValueRange range;
    /** Seconds until the value settles or reaches the edge of the range it moves towards. */
    public final float duration;

    public DecayAnimation(float initialValue, float velocity, float decayPerMs, float threshold, ValueRange range) {
        this.decay = new ExponentialDecay(initialValue, velocity, decayPerMs, threshold);
        this.range = range;
        Float toEdge = null;
        if (velocity > 0.0F) {
            toEdge = decay.timeToReach(range.max);
        } else if (velocity < 0.0F) {
            toEdge = decay.timeToReach(range.min);
        }
        this.duration = toEdge != null ? toEdge : decay.settlingTime;
    }

    /** The value {@code time} seconds into the fling, held within the range. */
    @Override
    public float apply(float time) {
        return range.clamp(decay.valueAt(Math.min(time, duration)));
    }
}

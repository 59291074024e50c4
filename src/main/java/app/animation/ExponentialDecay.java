/*
 * Models exponential decay: valueAt gives origin + scale·(decayFactor^(1000·t) −
 * 1)/scaledLogDecay. timeToReach inverts that formula and caps the result at settlingTime.
 */
package app.animation;

public final class ExponentialDecay {

    public final float origin;
    public final float scale;
    public final float decayFactor;
    public final float scaledLogDecay;
    public final float settlingTime;

    public ExponentialDecay(float initialValue, float velocity, float decayPerMs, float threshold) {
        this.origin = initialValue;
        this.scale = velocity;
        this.decayFactor = decayPerMs;
        // For decayFactor below 1 this is negative; for example, 0.998 gives about 1000·(−0.002) =
        // −2.0.
        float scaledLogDecay = ((float) Math.log(decayPerMs)) * 1000;
        this.scaledLogDecay = scaledLogDecay;
        // This is the t at which e^(scaledLogDecay·t) equals −scaledLogDecay·threshold/|velocity|.
        // A velocity of zero gives 0.
        this.settlingTime = Math.abs(velocity) > 0.0f
                ? ((float) Math.log((scaledLogDecay * (-threshold)) / Math.abs(velocity))) / scaledLogDecay
                : 0.0f;
    }

    public final float valueAt(float timeMs){
        return origin + ((((float) Math.pow(decayFactor, 1000 * timeMs)) - 1) * scale) / scaledLogDecay;
    }

    public final Float timeToReach(float targetValue){
        float scaledPos = 1 + (((targetValue - origin) * scaledLogDecay) / scale);
        // A non-positive argument means the target lies beyond the value the decay approaches, so
        // no time exists.
        if (scaledPos <= 0.0f) {
            return null;
        }
        float time = ((float) Math.log(scaledPos)) / scaledLogDecay;
        // A negative time means the target lies on the far side of the origin.
        if (time < 0.0f) {
            return null;
        }
        return Float.valueOf(Math.min(time, settlingTime));
    }
}

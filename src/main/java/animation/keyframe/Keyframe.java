/*
 * Describes one animation segment of a LottieComposition: the values at its two ends, the frame it
 * starts on, an optional end frame and up to three interpolators. getStartProgress and
 * getEndProgress turn those frames into fractions of the composition's frame span. They keep the
 * results in startProgress and endProgress, so each is computed once, and getEndProgress builds on
 * getStartProgress. A keyframe without a composition, as the one- and two-value constructors make,
 * always reports the range 0 to 1.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

/**
 * A keyframe running from a start frame to an optional end frame of a composition.
 */
public class Keyframe {
    public final Object startValue;
    /**
     * Not final, so the end value can be replaced after construction.
     */
    public Object endValue;

    /**
     * A null end frame makes getEndProgress return 1; a change here after that first call is not
     * seen, because the result is cached.
     */
    public Float endFrame;

    public final float startFrame;

    public final Interpolator interpolator;
    public final Interpolator secondInterpolator;
    public final Interpolator thirdInterpolator;

    public final LottieComposition composition;

    public float cachedStartValue = -3.9876458e6f;
    public float cachedEndValue = -3.9876458e6f;
    public int cachedStartFrame = 784923401;
    public int cachedEndFrame = 784923401;

    /**
     * Float.MIN_VALUE is the smallest positive float, and both getters use it as the
     * not-yet-computed marker.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public PointF pathStartPoint = null;
    public PointF pathEndPoint = null;

    /**
     * True only when all three interpolators are null, as with the one- and two-value
     * constructors.
     */
    public final boolean hasDefaultInterpolation() {
        return interpolator == null && secondInterpolator == null && thirdInterpolator == null;
    }

    public final float getEndProgress() {
        final LottieComposition composition = this.composition;
        if (composition == null) {
            return 1f;
        } else {
            if (endProgress == Float.MIN_VALUE) {
                Float f = endFrame;
                if (f == null) {
                    endProgress = 1f;
                } else {
                    // Example: composition frames 0 to 100, startFrame 25 and endFrame 75 give
                    // 0.25 + 50 / 100 = 0.75, the start progress plus the segment's share of the
                    // span.
                    endProgress = getStartProgress() + ((f - startFrame) / (composition.getEndFrame() - composition.getStartFrame()));
                }
            }
            return endProgress;
        }
    }

    public final float getStartProgress() {
        final LottieComposition composition = this.composition;
        if (composition == null) {
            return 0f;
        } else {
            if (startProgress == Float.MIN_VALUE) {
                float compositionStart = composition.getStartFrame();
                // Example: composition frames 10 to 110 and startFrame 35 give (35 - 10) / 100 =
                // 0.25.
                startProgress = (startFrame - compositionStart) / (composition.getEndFrame() - compositionStart);
            }
            return startProgress;
        }
    }

    public String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue +
                ", startFrame=" + startFrame + ", endFrame=" + endFrame
                + ", interpolator=" + interpolator + '}';
    }

    /**
     * Keeps the two given interpolators as secondInterpolator and thirdInterpolator, leaving
     * interpolator and endFrame null, so getEndProgress returns 1 for it.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator interpolator2, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.secondInterpolator = interpolator;
        this.thirdInterpolator = interpolator2;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(LottieComposition composition, PointF startValue, PointF endValue, Interpolator interpolator,
                    Interpolator secondInterpolator, Interpolator thirdInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.secondInterpolator = secondInterpolator;
        this.thirdInterpolator = thirdInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.secondInterpolator = null;
        this.thirdInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Holds one constant value at both ends; with no composition, the progress getters ignore its
     * frame range.
     */
    public Keyframe(Object startValue) {
        composition = null;
        this.startValue = startValue;
        this.endValue = startValue;
        interpolator = null;
        secondInterpolator = null;
        thirdInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public Keyframe(Object animatableValue, Object animatableValue2) {
        composition = null;
        this.startValue = animatableValue;
        this.endValue = animatableValue2;
        interpolator = null;
        secondInterpolator = null;
        thirdInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }
}

/*
 * Maps a clock time to progress through one eased segment. endTime adds durationSeconds times 1e9
 * to startTime, so all times are on that scale. valueAt returns 0 before the start, 1 after the
 * end, and between them the easing of the elapsed fraction.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationSegment {

    public final long startTime;
    public final float durationSeconds;
    public final Easing timingFunction;
    public final float startValue = 0.0f;
    public final long endTime;

    public AnimationSegment(long startTime, float durationSeconds, Easing timingFunction) {
        Intrinsics.checkNotNullParameter(timingFunction, "timingFunction");
        this.startTime = startTime;
        this.durationSeconds = durationSeconds;
        this.timingFunction = timingFunction;
        // Example: startTime 1000 and durationSeconds 0.5 give endTime 1000 + 500000000 =
        // 500001000.
        this.endTime = startTime + ((long) (durationSeconds * 1.0E9f));
    }

    public final float valueAt(long timeMs) {
        long endTime = this.endTime;
        if (timeMs >= endTime) {
            return 1.0f;
        }
        long startTime = this.startTime;
        float startValue = this.startValue;
        if (timeMs <= startTime) {
            return startValue;
        }
        // With startValue 0, this is the easing of the fraction. For start 0, end 1e9 and time
        // 2.5e8, the fraction is 0.25, giving timingFunction.apply(0.25).
        return startValue + this.timingFunction.apply(((float) (timeMs - startTime)) / ((float) (endTime - startTime)));
    }

    public final boolean isActiveAt(long timeMs) {
        // This is also true for times before startTime.
        return timeMs < this.endTime;
    }


    public final float velocityAt(long timeMs) {
        long endTime = this.endTime;
        float durationSeconds = this.durationSeconds;
        if (timeMs >= endTime) {
            return durationSeconds;
        }
        long startTime = this.startTime;
        float deltaValue = this.startValue * durationSeconds;
        if (timeMs <= startTime) {
            return deltaValue * 1.0E9f;
        }
        return (deltaValue + ((float) (timeMs - startTime))) / 1.0E9f;
    }
}

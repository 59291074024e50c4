/*
 * Picks a coil transition for each image result. Error results and successes served from the
 * memory cache get NoTransition. Every other success gets CrossFadeTransition with the configured
 * duration and crossFadeEnabled, which is fixed at false.
 */
package app.transition;

import coil.transition.Transition;
import coil.transition.TransitionTarget;

import coil.decode.DataSource;

import coil.request.ImageResult;
import coil.request.SuccessResult;

public final class CrossFadeFactory implements TransitionFactory {
    public final int durationMillis;
    public final boolean crossFadeEnabled = false;

    public CrossFadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // A zero or negative duration is rejected before the factory can be used.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public Transition build(TransitionTarget target, ImageResult result) {
        if (!(result instanceof SuccessResult)) {
            return new NoTransition(target, result);
        } else {
            return ((SuccessResult) result).getDataSource() == DataSource.MEMORY_CACHE
                    ? new NoTransition(target, result)
                    : new CrossFadeTransition(target, result, durationMillis, crossFadeEnabled);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Factories with the same duration are equal, because the flag is always false.
            return obj instanceof CrossFadeFactory
                    && durationMillis == ((CrossFadeFactory) obj).durationMillis
                    && crossFadeEnabled == ((CrossFadeFactory) obj).crossFadeEnabled;
        }
    }

    @Override
    public int hashCode() {
        // For 300 ms: 31·300 + Boolean.hashCode(false), which is 9300 + 1237 = 10537.
        int hashCode = durationMillis;
        hashCode = 31 * hashCode + Boolean.hashCode(crossFadeEnabled);
        return hashCode;
    }
}

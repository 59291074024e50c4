package app.transition;

import targets.ImageTarget;

import drawables.FadeDrawable;

import results.ImageResult;
import results.PlaceholderResult;
import results.SuccessResult;

/**
 * Fades a result's drawable in over a set duration, repeating the factory's duration check.
 */
public final class CrossFadeTransition implements Transition {
    public final ImageTarget target;
    public final ImageResult result;
    public final int durationMillis;
    public final boolean crossFadeEnabled;

    public CrossFadeTransition(ImageTarget imageTarget, ImageResult imageResult, int durationMillis, boolean crossFadeEnabled) {
        this.target = imageTarget;
        this.result = imageResult;
        this.durationMillis = durationMillis;
        this.crossFadeEnabled = crossFadeEnabled;
        // Zero or negative durations are rejected here too, since this class can be built without
        // the factory.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public void transition() {
        // Throws a NullPointerException early if the target is null.
        target.getClass();
        // The fade drawable is built but not handed on to the target.
        new FadeDrawable(
                result.drawable(),
                result.request().options,
                durationMillis,
                !(result instanceof SuccessResult) || !((SuccessResult) result).isPlaceholderCleared,
                crossFadeEnabled
        );
        if(result instanceof SuccessResult){

        }
        else if(result instanceof PlaceholderResult){

        }
    }
}

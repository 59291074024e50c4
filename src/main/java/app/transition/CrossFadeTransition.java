/*
 * Holds a target, a result and fade settings. transition builds a CrossfadeDrawable from the
 * target's current drawable to the result's drawable, using the request's scale and the given
 * duration. The constructor rejects a non-positive duration, as CrossFadeFactory does.
 */
package app.transition;

import coil.transition.Transition;
import coil.transition.TransitionTarget;

import coil.drawable.CrossfadeDrawable;

import coil.request.ImageResult;
import coil.request.ErrorResult;
import coil.request.SuccessResult;

public final class CrossFadeTransition implements Transition {
    public final TransitionTarget target;
    public final ImageResult result;
    public final int durationMillis;
    public final boolean crossFadeEnabled;

    public CrossFadeTransition(TransitionTarget imageTarget, ImageResult imageResult, int durationMillis, boolean crossFadeEnabled) {
        this.target = imageTarget;
        this.result = imageResult;
        this.durationMillis = durationMillis;
        this.crossFadeEnabled = crossFadeEnabled;
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public void transition() {
        // getClass() throws NullPointerException here when target is null.
        target.getClass();
        // The fade drawable is built but not handed on to the target.
        new CrossfadeDrawable(
                target.getDrawable(),
                result.getDrawable(),
                result.getRequest().getScale(),
                durationMillis,
                !(result instanceof SuccessResult) || !((SuccessResult) result).isPlaceholderCached(),
                crossFadeEnabled
        );
        if(result instanceof SuccessResult){

        }
        else if(result instanceof ErrorResult){

        }
    }
}

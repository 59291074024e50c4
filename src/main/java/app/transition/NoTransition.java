/*
 * Transition with no animation. transition reads the drawable of a success or error result and
 * checks through getClass that the target is non-null; any other result kind does nothing.
 */
package app.transition;

import coil.transition.Transition;
import coil.transition.TransitionTarget;

import android.graphics.drawable.Drawable;

import coil.request.ImageResult;
import coil.request.ErrorResult;
import coil.request.SuccessResult;

public final class NoTransition implements Transition {

    public final TransitionTarget target;
    public final ImageResult result;


    public NoTransition(TransitionTarget imageTarget, ImageResult imageResult) {
        this.target = imageTarget;
        this.result = imageResult;
    }

    @Override
    public void transition() {
        if (result instanceof SuccessResult) {

            Drawable drawable = ((SuccessResult) result).getDrawable();
            // Throws NullPointerException when target is null.
            target.getClass();
        } else if (result instanceof ErrorResult) {

            result.getDrawable();
            target.getClass();
        }
    }
}

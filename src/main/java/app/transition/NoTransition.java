package app.transition;

import targets.ImageTarget;

import android.graphics.drawable.Drawable;

import results.ImageResult;
import results.PlaceholderResult;
import results.SuccessResult;

/**
 * Shows the result at once, with no animation.
 */
public final class NoTransition implements Transition {

    public final ImageTarget target;
    public final ImageResult result;


    public NoTransition(ImageTarget imageTarget, ImageResult imageResult) {
        this.target = imageTarget;
        this.result = imageResult;
    }

    @Override
    public void transition() {
        if (result instanceof SuccessResult) {

            Drawable drawable = ((SuccessResult) result).drawable;
            // Throws a NullPointerException early if the target is null.
            target.getClass();
        } else if (result instanceof PlaceholderResult) {

            result.drawable();
            target.getClass();
        }
    }
}

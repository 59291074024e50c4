package app.transition;

import targets.ImageTarget;

import results.ImageResult;

/**
 * Builds the transition used to show an image result.
 */
public interface TransitionFactory {
    Transition build(ImageTarget imageTarget, ImageResult result);

    /**
     * Shared instance, so no new factory is needed for the no-transition case.
     */
    NoTransitionFactory NO_TRANSITION = new NoTransitionFactory();
}

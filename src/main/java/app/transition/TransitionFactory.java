/*
 * Builds a transition from an image target and result; NO_TRANSITION is a shared, implicitly
 * static instance.
 */
package app.transition;

import coil.transition.Transition;
import coil.transition.TransitionTarget;

import coil.request.ImageResult;

public interface TransitionFactory {
    Transition build(TransitionTarget imageTarget, ImageResult result);

    NoTransitionFactory NO_TRANSITION = new NoTransitionFactory();
}

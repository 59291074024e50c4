/*
 * Stateless factory that builds a NoTransition for every result. All instances are equal and share
 * one hash code.
 */
package app.transition;

import coil.transition.Transition;
import coil.transition.TransitionTarget;

import coil.request.ImageResult;

public final class NoTransitionFactory implements TransitionFactory {

    @Override
    public Transition build(TransitionTarget imageTarget, ImageResult result) {
        return new NoTransition(imageTarget, result);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            return obj instanceof NoTransitionFactory;
        }
    }

    @Override
    public int hashCode() {
        // The class hash matches equals, which accepts any NoTransitionFactory.
        return NoTransitionFactory.class.hashCode();
    }
}

/*
 * Combines the controller's own activity filter with a caller's predicate, so an activity passes
 * only when both accept it. The caller's predicate is not consulted once the controller's filter
 * rejects the activity.
 */
package app.inapp;

import android.app.Activity;

import app.util.Predicate;

public final class ChainedActivityPredicate implements Predicate {
    public final InAppController controller;
    public final Predicate predicate;

    public ChainedActivityPredicate(InAppController controller, Predicate predicate) {
        this.controller = controller;
        this.predicate = predicate;
    }

    @Override
    public final boolean apply(Object obj) {
        Activity activity = (Activity) obj;
        // In the activity-monitor role, pending holds the controller's kind-0 ActivityPredicate.
        Predicate controllerPredicate = (Predicate) this.controller.pending;
        return controllerPredicate.apply(activity) && this.predicate.apply(activity);
    }
}

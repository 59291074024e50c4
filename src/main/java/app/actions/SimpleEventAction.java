/*
 * Two distinct shared instances; without an equals override they differ from each other by
 * identity.
 */
package app.actions;

public final class SimpleEventAction extends EventDetailsAction {

    public static final SimpleEventAction defaultAction = new SimpleEventAction();
    public static final SimpleEventAction alternateAction = new SimpleEventAction();
}

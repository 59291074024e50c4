/*
 * Defines two shared direction events, open and close, which match only by reference identity.
 */
package app.belrivia;

public final class DirectionsEvent extends HoursAndDirectionsEvent {

    public static final DirectionsEvent open = new DirectionsEvent();

    public static final DirectionsEvent close = new DirectionsEvent();
}

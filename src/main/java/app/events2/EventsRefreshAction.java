/*
 * Holds REFRESH, the single shared instance of this fieldless upcoming-events action.
 */
package app.events2;

public final class EventsRefreshAction extends UpcomingEventsAction {
    public static final EventsRefreshAction REFRESH = new EventsRefreshAction();
}

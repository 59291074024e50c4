package app.events2;

/**
 * An event of the upcoming events screen (refresh, date picker, event and show clicks), handed to
 * its view model's onEvent.
 */
public abstract class UpcomingEventsAction {
}

package app.calendar;

/**
 * What the calendar's view model tells the screen (CalendarEventCollector): the park hours of a
 * date to fetch (UpdateParkHoursEvent).
 */
public abstract class CalendarEvent {
}

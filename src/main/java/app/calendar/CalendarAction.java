package app.calendar;

/**
 * What the calendar screen asks its view model to do (CfCalendarViewModel.onEvent): select a date
 * or a month, or move the week (PreviousMonthAction's instances).
 */
public abstract class CalendarAction {
}

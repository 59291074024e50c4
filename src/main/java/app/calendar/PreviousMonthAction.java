/*
 * Three shared CalendarAction instances with no fields; equals is not overridden, so only identity
 * tells them apart.
 */
package app.calendar;

public final class PreviousMonthAction extends CalendarAction {
    public static final PreviousMonthAction PREVIOUS_MONTH = new PreviousMonthAction();
    public static final PreviousMonthAction NEXT_MONTH = new PreviousMonthAction();
    public static final PreviousMonthAction TODAY = new PreviousMonthAction();

}

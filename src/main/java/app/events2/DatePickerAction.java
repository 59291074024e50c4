package app.events2;

/**
 * Three fieldless instances (the date picker dismissed, opened, reset); callers tell them apart
 * only by reference.
 */
public final class DatePickerAction extends UpcomingEventsAction {
    public static final DatePickerAction DATE_PICKER_DISMISSED = new DatePickerAction();
    public static final DatePickerAction DATE_PICKER_OPENED = new DatePickerAction();
    public static final DatePickerAction DATE_PICKER_RESET = new DatePickerAction();
}

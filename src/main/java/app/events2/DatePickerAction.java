package app.events2;

/**
 * Three fieldless instances; callers tell them apart only by reference.
 */
public final class DatePickerAction extends UpcomingEventsAction {
    public static final DatePickerAction PRIMARY = new DatePickerAction();
    public static final DatePickerAction SECONDARY = new DatePickerAction();
    public static final DatePickerAction TERTIARY = new DatePickerAction();
}

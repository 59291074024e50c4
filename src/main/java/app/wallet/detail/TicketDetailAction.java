package app.wallet.detail;

/**
 * Fieldless instances; callers tell them apart only by reference.
 */
public final class TicketDetailAction extends TicketDetailIntent {
    public static final TicketDetailAction PRIMARY = new TicketDetailAction();
    public static final TicketDetailAction SECONDARY = new TicketDetailAction();
    public static final TicketDetailAction TERTIARY = new TicketDetailAction();

    // The view model's names for them, in its order of handling (the back button sends PRIMARY).
    public static final TicketDetailAction BACK = PRIMARY;
    public static final TicketDetailAction CLOSE_DIALOG = SECONDARY;
    public static final TicketDetailAction BROWSE_PRODUCTS = TERTIARY;

    // Sent by the splash dispatcher's kind 10; the view model has no handler for it yet.
    public static final TicketDetailAction SHOW_BARCODE = new TicketDetailAction();
}

package app.wallet.detail;

/**
 * Three fieldless instances; callers tell them apart only by reference.
 */
public final class TicketDetailAction extends TicketDetailIntent {
    public static final TicketDetailAction PRIMARY = new TicketDetailAction();
    public static final TicketDetailAction SECONDARY = new TicketDetailAction();
    public static final TicketDetailAction TERTIARY = new TicketDetailAction();
}

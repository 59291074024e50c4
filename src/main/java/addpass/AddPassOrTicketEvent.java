package addpass;

/** The add pass or ticket sheet's buttons: back, scan, how-to, submit, look up. */
public final class AddPassOrTicketEvent extends AddPassOrTicketAction {
    public static final AddPassOrTicketEvent Back = new AddPassOrTicketEvent();
    public static final AddPassOrTicketEvent ScanBarcode = new AddPassOrTicketEvent();
    public static final AddPassOrTicketEvent HowTo = new AddPassOrTicketEvent();
    public static final AddPassOrTicketEvent Submit = new AddPassOrTicketEvent();
    public static final AddPassOrTicketEvent Lookup = new AddPassOrTicketEvent();
}

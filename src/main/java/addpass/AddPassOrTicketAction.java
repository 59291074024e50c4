package addpass;

/** What the add pass or ticket sheet sends its view model ({@link AddPassOrTicketEvent}). */
public abstract class AddPassOrTicketAction {
}

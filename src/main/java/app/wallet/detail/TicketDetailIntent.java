package app.wallet.detail;

/** What the ticket detail screen sends its view model: the ticket events and the actions beside them. */
public abstract class TicketDetailIntent {
}

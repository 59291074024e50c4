package json;

import app.ticket.entity.TicketState;

/**
 * Type converters of the ticket and POI filter event DAOs (the holders keep one instance): a
 * ticket's state is stored by its name; NULL stays null.
 */
public final class JsonConverters {
    public static TicketState toTicketState(String value) {
        return value == null ? null : TicketState.valueOf(value);
    }
}

package session;

import clock.Clock;
import events.EventSource;

/**
 * A tracked session as the DI's {@link app.di.SessionFactory} fills it field by field: its id, where its events
 * come from, the clock its times are read from and the event tracker's token.
 */
public final class SessionData {
    public String id;
    public EventSource source;
    public Clock clock;
    public String token;
}

/*
 * Builds SessionData records from a caller's id and event source, filling the clock and token from
 * the owning AppComponent's clock and eventTracker providers.
 */
package app.di;

import events.EventSource;
import session.SessionData;
import clock.Clock;

public final class SessionFactory {
    public final ServiceProvider component;

    public SessionFactory(ServiceProvider bootstrap) {
        this.component = bootstrap;
    }

    public final SessionData createSession(String id, EventSource eventSource) {
        AppComponent appComponent = this.component.owner;
        SessionData sessionData = new SessionData();
        sessionData.id = id;
        sessionData.source = eventSource;
        sessionData.clock = (Clock)appComponent.clock.get();
        // eventTracker must yield a String here, or the cast throws ClassCastException.
        sessionData.token = (String)appComponent.eventTracker.get();
        return sessionData;
    }
}

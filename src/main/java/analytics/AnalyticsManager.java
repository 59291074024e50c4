package analytics;

import events.EventManager;

/** Airship's analytics: the session events belong to, and the store they are added to. */
public final class AnalyticsManager {
    public final EventManager eventManager;
    public String sessionId;

    public AnalyticsManager(EventManager eventManager, String sessionId) {
        this.eventManager = eventManager;
        this.sessionId = sessionId;
    }
}

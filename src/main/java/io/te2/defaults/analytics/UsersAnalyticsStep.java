package io.te2.defaults.analytics;

import com.renvodex.te2.core.AnalyticsEvent;
import com.renvodex.te2.core.analytics.processor.AnalyticsStep;

/**
 * A step ("USERS" in the pattern file) that accepts the events of the user screens with the given
 * key, and when set, of the given type (an AnalyticsEventType name).
 */
public class UsersAnalyticsStep extends AnalyticsStep {

    private String eventKey;
    private String eventType;

    @Override
    public boolean matches(AnalyticsEvent event) {
        if (eventKey == null || !eventKey.equals(event.getEventKey())) {
            return false;
        }
        return eventType == null
                || (event.getEventType() != null && event.getEventType().name().equalsIgnoreCase(eventType));
    }
}

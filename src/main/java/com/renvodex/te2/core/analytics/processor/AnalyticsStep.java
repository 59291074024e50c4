package com.renvodex.te2.core.analytics.processor;

import com.renvodex.te2.core.AnalyticsEvent;

/**
 * One step of an analytics pattern: which events it accepts, and what a pattern that ends with
 * it reports (the app's event type, null for the event's own type, and the tag).
 */
public abstract class AnalyticsStep {

    protected String appAnalyticsEventType;
    protected String tag;

    public abstract boolean matches(AnalyticsEvent event);

    public String getAppAnalyticsEventType() {
        return appAnalyticsEventType;
    }

    public String getTag() {
        return tag;
    }
}

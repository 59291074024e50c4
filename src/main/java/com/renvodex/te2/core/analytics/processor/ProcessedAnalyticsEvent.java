/*
 * Pairs an analytics event that completed a pattern with what that pattern reports. All three
 * values are set once in the constructor and are only read afterwards through the getters.
 */
package com.renvodex.te2.core.analytics.processor;

import com.renvodex.te2.core.AnalyticsEvent;

/**
 * An analytics event that completed a pattern, with the pattern's event type and tag.
 */
public class ProcessedAnalyticsEvent {

    private final AnalyticsEvent event;
    /**
     * May be null, since AnalyticsStep uses null to mean the event's own type applies.
     */
    private final String appAnalyticsEventType;
    private final String tag;

    public ProcessedAnalyticsEvent(AnalyticsEvent event, String appAnalyticsEventType, String tag) {
        this.event = event;
        this.appAnalyticsEventType = appAnalyticsEventType;
        this.tag = tag;
    }

    public AnalyticsEvent getEvent() {
        return event;
    }

    public String getAppAnalyticsEventType() {
        return appAnalyticsEventType;
    }

    public String getTag() {
        return tag;
    }
}

package com.renvodex.te2.core.analytics;

import com.renvodex.te2.core.AnalyticsEvent.AnalyticsEventType;

/**
 * Implemented by an application that wants the events {@link AnalyticsHelper} registers: the type of the
 * event, its action or tag and its payload.
 */
public interface AnalyticsListener {
    void registerAnalyticsEvent(AnalyticsEventType eventCategory, String eventAction, Object payload);
}

/*
 * A single operation that sends an event to the given platform, implemented here by
 * AnalyticsDispatcher.
 */
package app.analytics.events;

import app.mlkit.events.AnalyticsEvent;

public interface AnalyticsSink {
    void dispatch(AnalyticsEvent analyticsEvent, AnalyticsPlatform analyticsPlatform);
}

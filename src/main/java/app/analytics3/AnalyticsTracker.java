/*
 * Common contract for trackers: track sends one app event, and getPlatform names where it goes.
 */
package app.analytics3;

import app.analytics.events.AnalyticsPlatform;

import app.mlkit.events.AnalyticsEvent;

public interface AnalyticsTracker {
    AnalyticsPlatform getPlatform();

    void track(AnalyticsEvent analyticsEvent);
}

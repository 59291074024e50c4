/*
 * Sends an analytics event to trackers chosen by platform. For Firebase or Airship it looks for
 * the first tracker in the set whose platform matches and sends to that one only. For All it sends
 * to every tracker. For None it sends to no tracker. The tracker set is passed in at construction
 * and is only read afterwards.
 */
package app.analytics.events;

import java.util.Iterator;
import java.util.Set;

import app.analytics3.AnalyticsTracker;

import app.mlkit.events.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsDispatcher implements AnalyticsSink {
    public final Set<AnalyticsTracker> analyticsHelpers;

    public AnalyticsDispatcher(Set<AnalyticsTracker> analyticsHelpers) {
        Intrinsics.checkNotNullParameter(analyticsHelpers, "analyticsHelpers");
        this.analyticsHelpers = analyticsHelpers;
    }

    @Override
    public void dispatch(AnalyticsEvent event, AnalyticsPlatform platform) {
        AnalyticsTracker analyticsTracker;
        // Only the platform is checked; the event is not checked here and is passed on unchanged.
        Intrinsics.checkNotNullParameter(platform, "platform");

        // None has no case, so it leaves the switch without tracking anything.
        switch (platform) {
            case Firebase:
            case Airship:
                // A linear search that stops at the first match; if two trackers share a platform,
                // only the one the set's iterator yields first gets the event.
                Iterator it = analyticsHelpers.iterator();
                Object obj = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    AnalyticsTracker candidate = (AnalyticsTracker) next;
                    if (candidate.getPlatform() == platform) {
                        obj = next;
                        break;
                    }
                }
                analyticsTracker = (AnalyticsTracker) obj;
                // When no tracker matches, the event is dropped without any error.
                if (analyticsTracker != null) {
                    analyticsTracker.track(event);
                    break;
                }
                break;
            case All:
                // Every tracker gets the event, whatever platform it reports.
                for (AnalyticsTracker tracker : analyticsHelpers) {
                    tracker.track(event);
                }
                break;
        }
    }
}

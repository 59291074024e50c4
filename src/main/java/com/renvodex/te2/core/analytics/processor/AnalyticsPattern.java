package com.renvodex.te2.core.analytics.processor;

import com.renvodex.te2.core.AnalyticsEvent;

/**
 * A sequence of steps. Events that match the steps in order (other events in between are let
 * through) complete the pattern; it then starts over. A pattern reports what its last step names.
 */
public class AnalyticsPattern {

    private final AnalyticsStep[] steps;
    private int matched = 0;

    public AnalyticsPattern(AnalyticsStep[] steps) {
        this.steps = steps;
    }

    /**
     * Moves the pattern on by {@code event}; true when the event completes it.
     */
    public synchronized boolean evaluate(AnalyticsEvent event) {
        if (steps.length == 0) {
            return false;
        }
        if (steps[matched].matches(event)) {
            matched++;
        } else if (matched > 0 && steps[0].matches(event)) {
            matched = 1;
        }
        if (matched == steps.length) {
            matched = 0;
            return true;
        }
        return false;
    }

    public String getAppAnalyticsEventType() {
        return steps.length == 0 ? null : steps[steps.length - 1].getAppAnalyticsEventType();
    }

    public String getTag() {
        return steps.length == 0 ? null : steps[steps.length - 1].getTag();
    }
}

/*
 * A field-less analytics event for adding an entitlement by hand; since every instance equals
 * every other, the shared instance can be used instead of new ones.
 */
package app.analytics.events;

import app.mlkit.events.AnalyticsEvent;

public final class AddEntitlementManually extends AnalyticsEvent {
    public static final AddEntitlementManually instance = new AddEntitlementManually();

    public AddEntitlementManually() {
        super();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AddEntitlementManually;
    }

    public int hashCode() {
        // Returns a fixed value because all instances are equal, which keeps hashCode consistent
        // with equals.
        return 778425082;
    }

    public String toString() {
        return "AddEntitlementManually";
    }
}

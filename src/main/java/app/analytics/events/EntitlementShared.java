/*
 * Analytics event for sharing an entitlement, named by a required type string that alone drives
 * equals, hashCode and toString.
 */
package app.analytics.events;

import app.core2.StringUtils;

import app.mlkit.events.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class EntitlementShared extends AnalyticsEvent {
    public final String type;

    public EntitlementShared(String type) {
        super();
        // A null type is rejected when the object is built, which lets hashCode call
        // type.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntitlementShared entitlementShared)) {
            return false;
        }
        // Events of this class with the same type string are equal, whatever their identity.
        return Intrinsics.areEqual(this.type, entitlementShared.type);
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return StringUtils.concat(new StringBuilder("EntitlementShared(type="), this.type, ")");
    }
}

/*
 * Analytics event for starting navigation to a point of interest, named by a required string that
 * alone drives equals, hashCode and toString.
 */
package app.analytics.events;

import app.core2.StringUtils;

import app.mlkit.events.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToPoi extends AnalyticsEvent {
    public final String poiName;

    public NavigateToPoi(String poiName) {
        super();
        // A null poiName is rejected when the object is built, so hashCode can call str.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(poiName, "poiName");
        this.poiName = poiName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToPoi navigateToPoi)) {
            return false;
        }
        // Two events are equal when their names match, compared as strings and not by reference.
        return Intrinsics.areEqual(this.poiName, navigateToPoi.poiName);
    }

    public int hashCode() {
        String str = this.poiName;
        return str.hashCode();
    }

    public String toString() {
        return StringUtils.concat(new StringBuilder("NavigateToPoi(poiName="), this.poiName, ")");
    }
}

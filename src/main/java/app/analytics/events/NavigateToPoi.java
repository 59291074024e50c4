package app.analytics.events;

import app.core2.StringUtils;

import app.mlkit.events.AnalyticsEvent;

import wv.c_2;

/**
 * Event for navigating to a point of interest, keyed by its name.
 */
public final class NavigateToPoi extends AnalyticsEvent {
    public final String poiName;

    public NavigateToPoi(String poiName) {
        super();
        // Rejects a null name, so hashCode can call it without a check.
        c_2.j(poiName, "poiName");
        this.poiName = poiName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToPoi navigateToPoi)) {
            return false;
        }
        return c_2.d(this.poiName, navigateToPoi.poiName);
    }

    public int hashCode() {
        String str = this.poiName;
        return str.hashCode();
    }

    public String toString() {
        return StringUtils.concat(new StringBuilder("NavigateToPoi(poiName="), this.poiName, ")");
    }
}

/*
 * Explore action carrying the selected PoiWithWaitTime. Two instances are equal when their poi
 * values are equal under Intrinsics.areEqual, which also treats two nulls as equal. The hash is
 * taken from poi alone, matching equals.
 */
package app.map.ui2;

import app.poi6.PoiWithWaitTime;

import kotlin.jvm.internal.Intrinsics;

public final class OnPoiSelected extends ExploreAction {
    public final PoiWithWaitTime poi;

    public OnPoiSelected(PoiWithWaitTime poiWithWaitTime) {
        super();
        this.poi = poiWithWaitTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPoiSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poi, ((OnPoiSelected) obj).poi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.poi.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPoiSelected(poi=" + this.poi + ")";
    }
}

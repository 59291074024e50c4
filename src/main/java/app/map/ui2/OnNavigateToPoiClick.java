/*
 * Explore action that carries the PoiDetails whose navigate control was clicked. Two instances are
 * equal when their poi values are equal under Intrinsics.areEqual, which also treats two nulls as
 * equal. The hash is the poi's own hash.
 */
package app.map.ui2;

import app.poi6.PoiDetails;

import kotlin.jvm.internal.Intrinsics;

public final class OnNavigateToPoiClick extends ExploreAction {
    public final PoiDetails poi;

    public OnNavigateToPoiClick(PoiDetails poiDetails) {
        super();
        this.poi = poiDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavigateToPoiClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poi, ((OnNavigateToPoiClick) obj).poi)) {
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
        return "OnNavigateToPoiClick(poi=" + this.poi + ")";
    }
}

/*
 * Search event carrying the PoiDetails of the tapped point of interest; equality and hash follow
 * those details.
 */
package search;

import kotlin.jvm.internal.Intrinsics;
import app.poi6.PoiDetails;

public final class OnPoiClick extends SearchEvent {
    public final PoiDetails poi;

    public OnPoiClick(PoiDetails poi) {
        super();
        // Null is rejected, so equals and hashCode need no null handling.
        Intrinsics.checkNotNullParameter(poi, "poi");
        this.poi = poi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPoiClick)) {
            return false;
        }
        OnPoiClick o = (OnPoiClick) other;
        if (!Intrinsics.areEqual(this.poi, o.poi)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches the hash of the details, staying consistent with equals.
        return this.poi.hashCode();
    }

    @Override
    public String toString() {
        return "OnPoiClick(poi=" + this.poi + ")";
    }
}

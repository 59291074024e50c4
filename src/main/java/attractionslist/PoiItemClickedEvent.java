/*
 * Event for a tap on one point of interest, carrying its PoiDetails. Equality and hashing delegate
 * to that PoiDetails.
 */
package attractionslist;

import app.poi6.PoiDetails;
import kotlin.jvm.internal.Intrinsics;

public final class PoiItemClickedEvent extends AttractionsListEvent {

    public final PoiDetails poi;

    public PoiItemClickedEvent(PoiDetails poiDetails) {
        // Throws right away on a null poi, so equals and hashCode can call it without a null
        // check.
        Intrinsics.checkNotNullParameter(poiDetails, "poi");
        this.poi = poiDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiItemClickedEvent)) {
            return false;
        }
        PoiItemClickedEvent poiItemClickedEvent = (PoiItemClickedEvent) obj;
        // Two events are equal exactly when their PoiDetails objects are equal.
        if (!Intrinsics.areEqual(this.poi, poiItemClickedEvent.poi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the hash of PoiDetails, consistent with equals.
        return this.poi.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPoiItemClicked(poi=" + this.poi + ")";
    }
}

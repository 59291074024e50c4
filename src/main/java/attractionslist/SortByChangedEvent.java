/*
 * Event carrying the newly chosen PoiSortOrder. Two events are equal when they hold the same
 * order.
 */
package attractionslist;

import app.poi6.PoiSortOrder;
import kotlin.jvm.internal.Intrinsics;

public final class SortByChangedEvent extends AttractionsListEvent {

    public final PoiSortOrder sortBy;

    public SortByChangedEvent(PoiSortOrder poiSortOrder) {
        // A null order throws here, so hashCode can call the order's hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(poiSortOrder, "sortBy");
        this.sortBy = poiSortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortByChangedEvent)) {
            return false;
        }
        SortByChangedEvent sortByChangedEvent = (SortByChangedEvent) obj;
        // Compared by identity, which is exact for enum constants such as those of PoiSortOrder.
        return this.sortBy == sortByChangedEvent.sortBy;
    }

    @Override
    public final int hashCode() {
        // Equal orders are the same constant, so they always give the same hash.
        return this.sortBy.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSortByChanged(sortBy=" + this.sortBy + ")";
    }
}

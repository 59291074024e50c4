/*
 * Explore action for tapping a map cluster. It carries the Cluster and whether the map was at
 * maximum zoom. Two actions are equal only when both the element and the flag match.
 */
package app.map.ui2;

import app.venue.ui.Cluster;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAnnotation extends ExploreAction {
    public final Cluster element;
    public final boolean maxZoomed;

    public SelectAnnotation(Cluster cluster, boolean z) {
        super();
        this.element = cluster;
        this.maxZoomed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAnnotation)) {
            return false;
        }
        SelectAnnotation selectAnnotation = (SelectAnnotation) obj;
        if (!Intrinsics.areEqual(this.element, selectAnnotation.element)) {
            return false;
        }
        return this.maxZoomed == selectAnnotation.maxZoomed;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.element.hashCode();
        boolean z = this.maxZoomed;
        // Combines the element hash with the flag as 1 or 0. For example, an element hash of 10
        // with maxZoomed true gives 10 * 31 + 1 = 311.
        return (iHashCode * 31) + (z ? 1 : z ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The flag is printed under the label isMaxZoomed, not under its field name.
        return "SelectAnnotation(element=" + this.element + ", isMaxZoomed=" + this.maxZoomed + ")";
    }
}

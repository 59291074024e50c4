/*
 * Wraps a PoiDetails together with an optional wait time and distance, and derives
 * hasSpecialFilter from the POI's fast lanes when it is built. The flag is computed once, so it
 * reflects the fast lanes as they were at construction; copy$default goes through the constructor,
 * so the flag is computed again for the copy. Equality and hashing cover poi, waitTime and
 * distance but not the derived flag.
 */
package app.poi6;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PoiWithWaitTime {
    public final PoiDetails poi;
    public final boolean hasSpecialFilter;
    public final PoiWaitTime waitTime;
    /**
     * This is the only mutable field, and equals and hashCode both read it, so changing it while
     * the object sits in a hash-based collection breaks lookups.
     */
    public Double distance;

    public PoiWithWaitTime(PoiDetails poi, PoiWaitTime waitTime, Double distance) {
        Intrinsics.checkNotNullParameter(poi, "poi");
        this.poi = poi;
        this.waitTime = waitTime;
        this.distance = distance;
        List<PoiFastLane> list = poi.fastLanes;
        boolean z = false;
        // A null fast-lane list leaves the flag false, and so does an empty one.
        if (list != null) {
            // true when any of the POI's fast lanes has id 42
            List<PoiFastLane> fastLaneList = list;
            boolean z2 = false;
            Iterator iterator = fastLaneList.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                if (((PoiFastLane) iterator.next()).fastLaneId == 42) {
                    z2 = true;
                    break;
                }
            }
        
            if (z2) {
                z = true;
            }
        }
        this.hasSpecialFilter = z;
    }

    /**
     * Bits of i take fields from the source: 1 takes poi, 2 takes waitTime, and 4 takes the
     * source's distance instead of d. For example, i = 3 keeps poi and waitTime and uses d as the
     * distance.
     */
    public static PoiWithWaitTime copy$default(PoiWithWaitTime poiWithWaitTime, Double d, int i) {
        PoiDetails poiDetails = null;
        PoiWaitTime poiWaitTime = null;
        if ((i & 1) != 0) {
            poiDetails = poiWithWaitTime.poi;
        }
        if ((i & 2) != 0) {
            poiWaitTime = poiWithWaitTime.waitTime;
        }
        if ((i & 4) != 0) {
            d = poiWithWaitTime.distance;
        }
        poiWithWaitTime.getClass();
        Intrinsics.checkNotNullParameter(poiDetails, "poi");
        return new PoiWithWaitTime(poiDetails, poiWaitTime, d);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoiWithWaitTime)) {
            return false;
        }
        PoiWithWaitTime that = (PoiWithWaitTime) other;
        if (Intrinsics.areEqual(this.poi, that.poi) && Intrinsics.areEqual(this.waitTime, that.waitTime) && Intrinsics.areEqual(this.distance, that.distance)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int result = this.poi.hashCode();
        PoiWaitTime poiWaitTime = this.waitTime;
        int i = 0;
        int result2 = (result * 31) + (poiWaitTime == null ? 0 : poiWaitTime.hashCode());
        Double d = this.distance;
        if (d != null) {
            i = d.hashCode();
        }
        return result2 * 31 + i;
    }

    public final String toString() {
        Double d = this.distance;
        StringBuilder sb = new StringBuilder("PoiWithWaitTime(poi=");
        sb.append(this.poi);
        sb.append(", waitTime=");
        sb.append(this.waitTime);
        // The distance is labelled poiDistance in the text even though the field is named
        // distance.
        sb.append(", poiDistance=");
        sb.append(d);
        sb.append(")");
        return sb.toString();
    }
}

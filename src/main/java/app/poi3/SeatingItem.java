/*
 * List item wrapping one non-null PoiSetting constant. Two items are equal when they hold the same
 * constant, which == checks because enum constants are singletons, and hashCode and toString come
 * from that constant.
 */
package app.poi3;

import app.poi6.PoiSetting;

import kotlin.jvm.internal.Intrinsics;

public final class SeatingItem extends ListItem {

    public final PoiSetting seating;

    public SeatingItem(PoiSetting seating) {
        Intrinsics.checkNotNullParameter(seating, "seating");
        this.seating = seating;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SeatingItem)) {
            return false;
        }
        SeatingItem item = (SeatingItem) object;
        return seating == item.seating;
    }

    public final int hashCode() {
        return seating.hashCode();
    }

    public final String toString() {
        return "SeatingItem(seating=" + seating + ")";
    }
}

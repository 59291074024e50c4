/*
 * A MoreEvent that carries one non-null DravaZoItem and equals another exactly when the items are
 * equal. hashCode delegates to the item, so both follow DravaZoItem's own equality.
 */
package app.more;

import app.dravazo.DravaZoItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnMenuItemClick extends MoreEvent {
    public final DravaZoItem item;

    public OnMenuItemClick(final DravaZoItem item) {
        super();
        // Rejecting null here lets equals and hashCode dereference item freely.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof OnMenuItemClick)) {
            return false;
        } else if (!Intrinsics.areEqual(item, ((OnMenuItemClick) object).item)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnMenuItemClick(item=" + item + ")";
    }
}

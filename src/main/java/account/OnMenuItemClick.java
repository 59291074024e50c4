/*
 * AccountEvent for a tap on a menu row, holding the DravaZoItem that was tapped; equals and
 * hashCode defer to that item, so two events for equal items are equal.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import app.dravazo.DravaZoItem;

public final class OnMenuItemClick extends AccountEvent {
    public final DravaZoItem menuItem;

    public OnMenuItemClick(DravaZoItem menuItem) {
        super();
        // A null item is rejected with an exception here, so menuItem is never null and hashCode
        // can call it directly.
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        this.menuItem = menuItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMenuItemClick)) {
            return false;
        }
        OnMenuItemClick other = (OnMenuItemClick) obj;
        if (Intrinsics.areEqual(this.menuItem, other.menuItem)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.menuItem.hashCode();
    }

    @Override
    public final String toString() {
        return "OnMenuItemClick(menuItem=" + this.menuItem + ")";
    }
}

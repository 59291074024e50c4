/*
 * Top-navigation event for a tapped tab, carrying its CFTabItem. Equality and hash depend only on
 * that item.
 */
package app.navigation2;

import app.tabs.CFTabItem;

import kotlin.jvm.internal.Intrinsics;

public final class OnTopNavItemClick extends TopNavEvent {
    public final CFTabItem item;

    public OnTopNavItemClick(CFTabItem cFTabItem) {
        super();
        // A null item throws here, which lets hashCode call item.hashCode without a null check.
        Intrinsics.checkNotNullParameter(cFTabItem, "item");
        this.item = cFTabItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTopNavItemClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((OnTopNavItemClick) obj).item)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "OnTopNavItemClick(item=" + this.item + ')';
    }
}

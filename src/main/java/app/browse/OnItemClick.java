/*
 * Browse action carrying the clicked BrowseItem; two clicks are equal when their items are equal,
 * and the hash is the item's hash.
 */
package app.browse;

import catalog.BrowseItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnItemClick extends BrowseAction {
    public final BrowseItem item;

    public OnItemClick(BrowseItem browseItem) {
        super();
        // Null is rejected here, so equals, hashCode and toString use item without a null check.
        Intrinsics.checkNotNullParameter(browseItem, "item");
        this.item = browseItem;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnItemClick)) {
            return false;
        }
        OnItemClick other = (OnItemClick) obj;
        return Intrinsics.areEqual(this.item, other.item);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnItemClick(item=" + this.item + ")";
    }
}

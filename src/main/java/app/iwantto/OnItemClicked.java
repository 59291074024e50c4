/*
 * Event carrying the selected menu entry. It compares and hashes by that item's value, so clicks
 * on two equal items are equal events.
 */
package app.iwantto;

import kotlin.jvm.internal.Intrinsics;

public final class OnItemClicked extends IWantToEvent {
    public final IWantToItem item;

    public OnItemClicked(IWantToItem itemParam) {
        super();
        // Rejects a null item before the object is stored.
        Intrinsics.checkNotNullParameter(itemParam, "item");
        this.item = itemParam;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnItemClicked)) {
            return false;
        }
        IWantToItem itemA = this.item;
        IWantToItem itemB = ((OnItemClicked) other).item;
        return Intrinsics.areEqual(itemA, itemB);
    }

    @Override
    public final int hashCode() {
        // The constructor guarantees the item is non-null, so it can be hashed directly; the
        // event's hash equals the item's own hash.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnItemClicked(item=");
        builder.append(this.item);
        builder.append(")");
        return builder.toString();
    }
}

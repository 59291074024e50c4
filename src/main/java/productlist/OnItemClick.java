/*
 * Product list event carrying the highlighted item the user picked; equality and hash follow the
 * item alone.
 */
package productlist;

import kotlin.jvm.internal.Intrinsics;
import app.product.model.MobileProductHighlightItem;

public final class OnItemClick extends ProductListEvent {
    public final MobileProductHighlightItem item;

    public OnItemClick(MobileProductHighlightItem item) {
        super();
        // Null items are rejected at construction, so hashCode can call item.hashCode() directly.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnItemClick)) {
            return false;
        }
        OnItemClick o = (OnItemClick) other;
        // Delegates to the item's own equals, so two events match whenever their items do, even
        // when the events are distinct objects.
        if (!Intrinsics.areEqual(this.item, o.item)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "OnItemClick(item=" + this.item + ")";
    }
}

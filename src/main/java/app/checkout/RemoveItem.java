/*
 * Cart action that names one item to remove. Its equality and hashing depend only on that item, so
 * two removals of the same item are equal.
 */
package app.checkout;

import app.cart.CartItemUI;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveItem extends ShoppingCartAction {
    public final CartItemUI item;

    public RemoveItem(CartItemUI item) {
        super();
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((RemoveItem) obj).item);
    }

    @Override
    public final int hashCode() {
        // The hash is the item's own hash, matching equals, which compares only the item.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveItem(item=" + this.item + ")";
    }
}

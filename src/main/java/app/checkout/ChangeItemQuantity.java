/*
 * Cart action that carries one item and the quantity to set it to. Value equality means two
 * actions with the same item and quantity compare and hash alike.
 */
package app.checkout;

import app.cart.CartItemUI;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeItemQuantity extends ShoppingCartAction {
    public final CartItemUI item;
    public final int quantity;

    public ChangeItemQuantity(CartItemUI item, int quantity) {
        super();
        this.item = item;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeItemQuantity)) {
            return false;
        }
        ChangeItemQuantity actionKey = (ChangeItemQuantity) obj;
        // Items compare through Intrinsics.areEqual, so two null items count as equal.
        return Intrinsics.areEqual(this.item, actionKey.item) && this.quantity == actionKey.quantity;
    }

    @Override
    public final int hashCode() {
        // The item hash is multiplied by 31 and the quantity added. For example, an item hash of 2
        // and a quantity of 3 give 65.
        return Integer.hashCode(this.quantity) + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChangeItemQuantity(item=" + this.item + ", quantity=" + this.quantity + ")";
    }
}

/*
 * Ties a quantity to the DiscountedItemPrice that applies to it, compared and hashed as a value.
 * The quantity is a primitive int with no range check, so zero or negative counts are stored
 * unchanged.
 */
package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Price for Quantity with Discounts.
 *
 */
public final class DiscountedLineItemPriceForQuantity {

    /**
     * Quantity
     */
    public final int quantity;

    /**
     * Price of the Quantity after applying Discounts
     */
    public final DiscountedItemPrice discountedPrice;

    /**
     * Constructor.
     *
     * @param quantity quantity
     * @param discountedPrice price of the quantity after applying discounts
     */
    public DiscountedLineItemPriceForQuantity(
        int quantity,
        DiscountedItemPrice discountedPrice
    ) {
        this.quantity = quantity;
        this.discountedPrice = discountedPrice;
    }

    /**
     *
     * Equals.
     */
    @Override
    public final boolean
    equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiscountedLineItemPriceForQuantity)) {
            return false;
        } else {
            DiscountedLineItemPriceForQuantity obj = (DiscountedLineItemPriceForQuantity) other;
            // The int quantity is compared with == before the nested price, its amount and its
            // discount list are compared.
            if (this.quantity != obj.quantity) {
                return false;
            } else {
                return Intrinsics.areEqual(this.discountedPrice, obj.discountedPrice);
            }
        }
    }

    /**
     * Hashcode.
     */
    @Override
    public final int
    hashCode() {
        // Integer.hashCode returns the int itself, so quantity 2 with a price hashing to 10 gives
        // 2*31 + 10 = 72. discountedPrice must be non-null here.
        int result = Integer.hashCode(this.quantity) * 31;
        return result + this.discountedPrice.hashCode();
    }

    /**
     * To string.
     */
    @Override
    public final String
    toString() {
        return
            "DiscountedLineItemPriceForQuantity("
                + "quantity=" + this.quantity
                + ", discountedPrice=" + this.discountedPrice
                + ")";
    }

}

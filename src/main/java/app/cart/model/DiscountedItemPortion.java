/*
 * Pairs a CtReference to a discount with the PriceAmount it took off, and compares, hashes and
 * prints the pair as a value. Neither field is checked for null when built. equals accepts nulls
 * through Intrinsics.areEqual, but hashCode calls both fields' hashCode directly.
 */
package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Discounted item portion.
 *
 */
public final class DiscountedItemPortion {

    /**
     * Reference to the discount
     */
    public final CtReference discount;

    /**
     * Discounted amount.
     */
    public final PriceAmount discountedAmount;

    /**
     * Discounted Item Portion.
     *
     * @param discount discount.
     * @param discountedAmount discountedAmount.
     */
    public DiscountedItemPortion(
        CtReference discount,
        PriceAmount discountedAmount
    ) {
        this.discount = discount;
        this.discountedAmount = discountedAmount;
    }

    /**
     * Equals.
     */
    @Override
    public final boolean
    equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiscountedItemPortion)) {
            return false;
        } else {
            DiscountedItemPortion obj = (DiscountedItemPortion) other;
            // Fields are compared in declaration order, discount first, and the first mismatch
            // returns false.
            if (!Intrinsics.areEqual(this.discount, obj.discount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.discountedAmount, obj.discountedAmount);
            }
        }
    }

    /**
     * Hashcode.
     */
    @Override
    public final int
    hashCode() {
        // The hash is discount*31 + discountedAmount, so it needs both fields non-null. Equal
        // portions get equal hashes because equals and hashCode use the same two fields.
        int result = this.discount.hashCode() * 31;
        return result + this.discountedAmount.hashCode();
    }

    /**
     * To string.
     */
    @Override
    public final String
    toString() {
        return "DiscountedItemPortion("
               + "discount=" + this.discount +
               ", discountedAmount=" + this.discountedAmount
               + ")";
    }

}

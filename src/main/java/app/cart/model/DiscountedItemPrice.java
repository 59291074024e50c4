/*
 * Holds a discounted PriceAmount together with the list of discounts included in it, with
 * value-based equals, hashCode and toString. The constructor takes an ArrayList but stores it as a
 * List reference. Later changes the caller makes to that list therefore show up in equals and
 * hashCode.
 */
package app.cart.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Discounted item price.
 *
 */
public final class DiscountedItemPrice {

    /**
     * Amount of the Discounted Price.
     */
    public final PriceAmount value;

    /**
     * Included discounts.
     */
    public final List includedDiscounts;

    /**
     * Constructor.
     *
     * @param value value of the discount
     * @param includedDiscounts included discounts
     */
    public DiscountedItemPrice(
        PriceAmount value,
        ArrayList includedDiscounts
    ) {
        this.value = value;
        this.includedDiscounts = includedDiscounts;
    }

    /**
     * Equals.
     */
    @Override
    public final boolean
    equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiscountedItemPrice)) {
            return false;
        } else {
            DiscountedItemPrice obj = (DiscountedItemPrice) other;
            if (!Intrinsics.areEqual(this.value, obj.value)) {
                return false;
            } else {
                // List equality compares elements in order, so the same discounts in a different
                // order make two prices unequal.
                return Intrinsics.areEqual(this.includedDiscounts,
                    obj.includedDiscounts);
            }
        }
    }

    /**
     * Hashcode.
     */
    @Override
    public final int
    hashCode() {
        // Both fields are dereferenced here. The hash is the value hash times 31 plus the list
        // hash, and the list hash also depends on element order.
        int result = this.value.hashCode() * 31;
        return result + this.includedDiscounts.hashCode();
    }

    /**
     * To string.
     */
    @Override
    public final String
    toString() {
        return "DiscountedItemPrice("
               + "value=" + this.value +
               ", includedDiscounts=" + this.includedDiscounts
               + ")";
    }

}

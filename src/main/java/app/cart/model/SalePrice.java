/*
 * Sale price record: a PriceAmount, a key, a country, an id and an optional validUntil date,
 * compared, hashed and printed as a value. Only id is checked for null, and the other four fields
 * may be null and are handled as such in every method. validUntil is a java.util.Date stored by
 * reference, so changing that Date after construction changes this price's equality and hash.
 */
package app.cart.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Price.
 */
public final class SalePrice {

    /**
     * Money value.
     */
    public final PriceAmount value;
    /**
     * Key.
     */
    public final String key;
    /**
     * Country.
     */
    public final String country;
    /**
     * ID.
     */
    public final String id;
    /**
     * Valid until date.
     */
    public final Date validUntil;

    /**
     * Constructor.
     *
     * @param country country.
     * @param id ID.
     * @param validUntil valid until.
     */
    public SalePrice(
        final PriceAmount value,
        final String key,
        final String country,
        final String id,
        final Date validUntil) {
        // A null id throws here, which lets hashCode call id.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(id, "id");
        this.value = value;
        this.key = key;
        this.country = country;
        this.id = id;
        this.validUntil = validUntil;
    }

    /**
     * Equals.
     * @param other other.
     */
    @Override
    public final boolean
    equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SalePrice)) {
            return false;
        } else {
            SalePrice obj = (SalePrice) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.value, obj.value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.key, obj.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, obj.country)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, obj.id)) {
                return false;
            } else {
                // Date equality compares the millisecond instant, so two separate Date objects for
                // the same instant count as equal.
                return Intrinsics.areEqual(this.validUntil, obj.validUntil);
            }
        }
    }

    /**
     * Hashcode.
     */
    @Override
    public final int
    hashCode() {
        // The net result is (((value*31 + key)*31 + country)*31 + id)*31 + validUntil, with null
        // value, key, country and validUntil counting as 0. id is dereferenced.
        int result = (this.value == null ? 0 : this.value.hashCode()) * 31;

        // Example with value null, key "a" and country null: result starts at 0, becomes (0 +
        // 97)*31 = 3007, and country then adds 0.
        int countResult = this.key == null
            ? 0
            : this.key.hashCode();

        result = (result + countResult) * 31;
        countResult = this.country == null
            ? 0
            : this.country.hashCode();

        result = result + countResult;
        // id is folded in, and the total is multiplied by 31 once more before validUntil is added,
        // which gives the last step of the formula above.
        result = (result * 31 + this.id.hashCode()) * 31;
        result += this.validUntil == null
            ? 0
            : this.validUntil.hashCode();

        return result;
    }

    /**
     * To string.
     */
    @Override
    public final String
    toString() {
        // The printed label is ProductPrice, not the class name.
        return "ProductPrice(" +
            "value=" + this.value +
            ", key=" + this.key +
            ", country=" + this.country +
            ", id=" + this.id +
            ", validUntil=" + this.validUntil +
            ")";
    }


}

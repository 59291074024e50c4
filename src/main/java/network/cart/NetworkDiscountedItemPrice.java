/*
 * Holds a price value together with the list of discounts included in it, and compares instances
 * by value on both fields. The static serializer table is indexed like the elements: slot 0 is
 * null and slot 1 serializes the discount list as an ArrayList of NetworkIncludedDiscount entries.
 * The bitmask constructor serves decoding and rejects input that lacks either field. The
 * two-argument constructor builds instances directly and performs no checks.
 */
package network.cart;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkDiscountedItemPrice {
    @NotNull
    public static final NetworkDiscountedItemPriceCompanion Companion = new NetworkDiscountedItemPriceCompanion();
    /**
     * Indexed by element position; slot 0 holds null, so only the list entry at slot 1 is usable
     * from this table.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(NetworkIncludedDiscount.Companion.serializer())};
    public final List includedDiscounts;
    public final NetworkProductPriceValue value;

    public String toString() {
        return "NetworkDiscountedItemPrice(value=" + this.value + ", includedDiscounts=" + this.includedDiscounts + ")";
    }

    public int hashCode() {
        // Hashes value first, then the discounts. A list hash depends on element order, so the
        // same discounts in another order hash differently and are not equal.
        int result = this.value.hashCode();
        return (result * 31) + this.includedDiscounts.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkDiscountedItemPrice)) {
            return false;
        }
        NetworkDiscountedItemPrice other2 = (NetworkDiscountedItemPrice) other;
        if (!Intrinsics.areEqual(this.value, other2.value) || !Intrinsics.areEqual(this.includedDiscounts, other2.includedDiscounts)) {
            return false;
        }
        return true;
    }

    public NetworkDiscountedItemPrice(int seen, NetworkProductPriceValue value, List includedDiscounts) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkDiscountedItemPriceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.includedDiscounts = includedDiscounts;
    }

    /**
     * Accepts only an ArrayList, which is stored in the List field; no null checks are made here.
     */
    public NetworkDiscountedItemPrice(NetworkProductPriceValue value, ArrayList includedDiscounts) {

        this.value = value;
        this.includedDiscounts = includedDiscounts;
    }
}

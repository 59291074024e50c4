/*
 * Pairs an integer quantity with the discounted price that applies to it, with value equality on
 * both fields. The bitmask constructor is used when decoding and throws unless both quantity (bit
 * 0) and discountedPrice (bit 1) were seen. The plain constructor builds instances directly
 * without validation.
 */
package network.cart;

import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkDiscountedLineItemPriceForQuantity {
    @NotNull
    public static final NetworkDiscountedLineItemPriceForQuantityCompanion Companion = new NetworkDiscountedLineItemPriceForQuantityCompanion();
    public final NetworkDiscountedItemPrice discountedPrice;
    public final int quantity;

    public String toString() {
        return "NetworkDiscountedLineItemPriceForQuantity(quantity=" + this.quantity + ", discountedPrice=" + this.discountedPrice + ")";
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so a quantity of 2 contributes 2 * 31 = 62
        // before the price's hash is added.
        int result = Integer.hashCode(this.quantity);
        return (result * 31) + this.discountedPrice.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkDiscountedLineItemPriceForQuantity)) {
            return false;
        }
        NetworkDiscountedLineItemPriceForQuantity other2 = (NetworkDiscountedLineItemPriceForQuantity) other;
        if (this.quantity != other2.quantity || !Intrinsics.areEqual(this.discountedPrice, other2.discountedPrice)) {
            return false;
        }
        return true;
    }

    public NetworkDiscountedLineItemPriceForQuantity(int seen, int quantity, NetworkDiscountedItemPrice discountedPrice) {
        // Only the presence bit matters, so a decoded quantity of 0 still counts as present. A
        // seen value of 2 means only the price arrived; 2 & 3 is 2, so quantity is reported as
        // missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkDiscountedLineItemPriceForQuantitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.quantity = quantity;
        this.discountedPrice = discountedPrice;
    }

    public NetworkDiscountedLineItemPriceForQuantity(int quantity, NetworkDiscountedItemPrice discountedPrice) {

        this.quantity = quantity;
        this.discountedPrice = discountedPrice;
    }
}

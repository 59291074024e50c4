/*
 * Returns the singleton serializer for the quantity-priced line item, with no extra configuration.
 */
package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkDiscountedLineItemPriceForQuantityCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkDiscountedLineItemPriceForQuantitySerializer.INSTANCE;
    }

}

package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkDiscountedLineItemPriceForQuantityCompanion {

    /**
     * Returns the one shared serializer instance on every call.
     */
    @NotNull
    public final a80.b_2 serializer() {
        return NetworkDiscountedLineItemPriceForQuantitySerializer.INSTANCE;
    }

}

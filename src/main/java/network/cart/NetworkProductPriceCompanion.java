package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkProductPriceCompanion {

    /**
     * Returns the one shared NetworkProductPriceSerializer instance on every call.
     */
    @NotNull
    public final a80.b_2 serializer() {
        return NetworkProductPriceSerializer.INSTANCE;
    }

}

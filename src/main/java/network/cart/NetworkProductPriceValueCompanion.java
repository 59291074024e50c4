package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkProductPriceValueCompanion {
    @NotNull
    public final a80.b_2 serializer() {
        // Always returns the one shared NetworkProductPriceValueSerializer.INSTANCE.
        return NetworkProductPriceValueSerializer.INSTANCE;
    }
}

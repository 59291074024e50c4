package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkChangeLineItemQuantityActionCompanion {
    @NotNull
    public final a80.b_2 serializer() {
        // Always returns the one shared NetworkChangeLineItemQuantityActionSerializer.INSTANCE.
        return NetworkChangeLineItemQuantityActionSerializer.INSTANCE;
    }
}

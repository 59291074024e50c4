package network.cart;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared serializer singleton for NetworkLineItem.
 */
public final class NetworkLineItemCompanion {
    @NotNull
    public final a80.b_2 serializer() {
        return NetworkLineItemSerializer.INSTANCE;
    }
}

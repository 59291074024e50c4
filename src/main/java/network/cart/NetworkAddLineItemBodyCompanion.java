package network.cart;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared serializer singleton for NetworkAddLineItemBody.
 */
public final class NetworkAddLineItemBodyCompanion {
    @NotNull
    public final a80.b_2 serializer() {
        return NetworkAddLineItemBodySerializer.INSTANCE;
    }
}

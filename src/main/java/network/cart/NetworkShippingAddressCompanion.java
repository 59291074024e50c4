package network.cart;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared serializer singleton for NetworkShippingAddress.
 */
public final class NetworkShippingAddressCompanion {
    @NotNull
    public final a80.b_2 serializer() {
        return NetworkShippingAddressSerializer.INSTANCE;
    }
}

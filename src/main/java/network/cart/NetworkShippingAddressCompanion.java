/*
 * Returns the NetworkShippingAddressSerializer singleton as the serializer for shipping addresses.
 */
package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkShippingAddressCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkShippingAddressSerializer.INSTANCE;
    }
}

/*
 * Returns the shared NetworkProductPriceValueSerializer instance for NetworkProductPriceValue.
 */
package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkProductPriceValueCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkProductPriceValueSerializer.INSTANCE;
    }
}

/*
 * Returns the shared NetworkProductVariantSerializer instance for NetworkProductVariant.
 */
package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkProductVariantCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkProductVariantSerializer.INSTANCE;
    }
}

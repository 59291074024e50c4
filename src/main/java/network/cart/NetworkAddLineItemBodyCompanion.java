/*
 * Returns the shared NetworkAddLineItemBodySerializer singleton as the serializer for the body
 * type.
 */
package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkAddLineItemBodyCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkAddLineItemBodySerializer.INSTANCE;
    }
}

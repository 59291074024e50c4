/*
 * Returns the NetworkLineItemSerializer singleton as the serializer for line items.
 */
package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkLineItemCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkLineItemSerializer.INSTANCE;
    }
}

/*
 * Hands out the single shared serializer instance for NetworkChangeLineItemQuantityAction.
 */
package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkChangeLineItemQuantityActionCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkChangeLineItemQuantityActionSerializer.INSTANCE;
    }
}

/*
 * Gives callers the serializer for NetworkGetShoppingCarts without naming the serializer class.
 */
package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkGetShoppingCartsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        // Always returns the one shared NetworkGetShoppingCartsSerializer.INSTANCE.
        return NetworkGetShoppingCartsSerializer.INSTANCE;
    }
}

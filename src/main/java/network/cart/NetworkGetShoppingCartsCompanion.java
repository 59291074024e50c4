package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkGetShoppingCartsCompanion {
    @NotNull
    public final a80.b_2 serializer() {
        // Always returns the one shared NetworkGetShoppingCartsSerializer.instance.
        return NetworkGetShoppingCartsSerializer.instance;
    }
}

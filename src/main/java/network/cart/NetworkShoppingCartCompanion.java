package network.cart;

/** Returns the shared serializer of ShoppingCartResponse. */
public final class NetworkShoppingCartCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkShoppingCartSerializer.INSTANCE;
    }
}

package network.cart;

/** Returns the shared serializer of NetworkDiscountedItemPrice. */
public final class NetworkDiscountedItemPriceCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkDiscountedItemPriceSerializer.INSTANCE;
    }
}

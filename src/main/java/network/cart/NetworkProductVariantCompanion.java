package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkProductVariantCompanion {
    @NotNull
    public final a80.b_2 serializer() {
        // Always returns the one shared NetworkProductVariantSerializer.INSTANCE.
        return NetworkProductVariantSerializer.INSTANCE;
    }
}

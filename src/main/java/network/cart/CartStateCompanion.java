package network.cart;

import org.jetbrains.annotations.NotNull;

public final class CartStateCompanion {
    @NotNull
    public final a80.b_2 serializer() {
        // Obtains the serializer through CartState.cachedSerializerDelegate.
        return (a80.b_2) CartState.cachedSerializerDelegate.getValue();
    }
}

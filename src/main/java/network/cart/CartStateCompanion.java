/*
 * Returns the enum's serializer, forcing the shared lazy holder in CartState on the first call.
 */
package network.cart;

import org.jetbrains.annotations.NotNull;

public final class CartStateCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) CartState.cachedSerializerDelegate.getValue();
    }
}

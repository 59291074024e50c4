/*
 * Supplies the shared serializer singleton for product prices.
 */
package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkProductPriceCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkProductPriceSerializer.INSTANCE;
    }

}

/*
 * Hands out the shared serializer singleton for the distribution channel type.
 */
package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkCartDistributionChannelCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkCartDistributionChannelSerializer.INSTANCE;
    }

}

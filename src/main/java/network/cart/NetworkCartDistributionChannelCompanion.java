package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkCartDistributionChannelCompanion {

    /**
     * Returns the one shared NetworkCartDistributionChannelSerializer instance on every call.
     */
    @NotNull
    public final a80.b_2 serializer() {
        return NetworkCartDistributionChannelSerializer.INSTANCE;
    }

}

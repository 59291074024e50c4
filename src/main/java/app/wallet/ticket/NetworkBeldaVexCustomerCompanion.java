package app.wallet.ticket;

import org.jetbrains.annotations.NotNull;

public final class NetworkBeldaVexCustomerCompanion {

    /**
     * Always returns the single shared NetworkBeldaVexCustomerSerializer instance.
     */
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkBeldaVexCustomerSerializer.INSTANCE;
    }
}

package app.wallet.ticket;

import org.jetbrains.annotations.NotNull;

public final class NetworkBeldaVexCustomerCompanion {

    /**
     * Always returns the single shared NetworkBeldaVexCustomerSerializer instance.
     */
    @NotNull
    public final a80.b_2 serializer() {
        return NetworkBeldaVexCustomerSerializer.INSTANCE;
    }
}

package app.wallet.ticket;

import org.jetbrains.annotations.NotNull;

public final class NetworkBeldaVexCompanion {

    /**
     * Always returns the single shared NetworkBeldaVexSerializer instance.
     */
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkBeldaVexSerializer.INSTANCE;
    }
}

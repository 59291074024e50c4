package app.network.models;

import org.jetbrains.annotations.NotNull;

public final class NetworkWalletConfigCompanion {
    @NotNull
    public final a80.b_2 serializer() {
        // Returns the shared NetworkWalletConfigSerializer instance rather than creating a new
        // serializer.
        return NetworkWalletConfigSerializer.instance;
    }
}

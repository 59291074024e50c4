package app.network.models;

import org.jetbrains.annotations.NotNull;

public final class NetworkWalletPassTypeCompanion {
    @NotNull
    public final a80.b_2 serializer() {
        // Returns the shared NetworkWalletPassTypeSerializer instance rather than creating a new
        // serializer.
        return NetworkWalletPassTypeSerializer.instance;
    }
}

package app.network.models;

import org.jetbrains.annotations.NotNull;

public final class NetworkLanveRiaCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        // Returns the shared NetworkLanveRiaSerializer instance rather than creating a new
        // serializer.
        return NetworkLanveRiaSerializer.instance;
    }
}

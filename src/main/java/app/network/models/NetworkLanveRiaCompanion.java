package app.network.models;

import org.jetbrains.annotations.NotNull;

public final class NetworkLanveRiaCompanion {
    @NotNull
    public final a80.b_2 serializer() {
        // Returns the shared NetworkLanveRiaSerializer instance rather than creating a new
        // serializer.
        return NetworkLanveRiaSerializer.instance;
    }
}

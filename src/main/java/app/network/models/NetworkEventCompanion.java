package app.network.models;

import org.jetbrains.annotations.NotNull;

public final class NetworkEventCompanion {
    @NotNull
    public final a80.b_2 serializer() {
        // Returns the shared NetworkEventSerializer instance rather than creating a new
        // serializer.
        return NetworkEventSerializer.instance;
    }
}

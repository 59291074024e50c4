package app.network.models;

import org.jetbrains.annotations.NotNull;

public final class NetworkPoiFilterCompanion {
    @NotNull
    public final a80.b_2 serializer() {
        // Hands back the one shared NetworkPoiFilterSerializer instance; nothing is allocated per
        // call.
        return NetworkPoiFilterSerializer.INSTANCE;
    }
}

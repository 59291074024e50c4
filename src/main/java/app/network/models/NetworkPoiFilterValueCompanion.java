package app.network.models;

import org.jetbrains.annotations.NotNull;

public final class NetworkPoiFilterValueCompanion {
    @NotNull
    public final a80.b_2 serializer() {
        // Hands back the one shared NetworkPoiFilterValueSerializer instance; nothing is allocated
        // per call.
        return NetworkPoiFilterValueSerializer.INSTANCE;
    }
}

package app.network.models;

import org.jetbrains.annotations.NotNull;

public final class NetworkPoiConfigCompanion {
    /**
     * Hands back the one shared NetworkPoiConfigSerializer instance; nothing is allocated per
     * call.
     */
    @NotNull
    public final a80.b_2 serializer() {
        return NetworkPoiConfigSerializer.INSTANCE;
    }
}

package app.network.models;

import org.jetbrains.annotations.NotNull;

public final class NetworkFenraVikCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        // Hands back the one shared NetworkFenraVikSerializer instance; nothing is allocated
        // per call.
        return NetworkFenraVikSerializer.INSTANCE;
    }
}

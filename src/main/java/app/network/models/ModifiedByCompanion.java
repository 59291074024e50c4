package app.network.models;

import org.jetbrains.annotations.NotNull;

public final class ModifiedByCompanion {
    @NotNull
    public final a80.b_2 serializer() {
        // Hands back the one shared ModifiedBySerializer instance; nothing is allocated per call.
        return ModifiedBySerializer.INSTANCE;
    }
}

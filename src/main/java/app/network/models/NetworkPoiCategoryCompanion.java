package app.network.models;

import org.jetbrains.annotations.NotNull;

public final class NetworkPoiCategoryCompanion {
    @NotNull
    public final a80.b_2 serializer() {
        // Returns the shared NetworkPoiCategorySerializer instance rather than creating a new
        // serializer.
        return NetworkPoiCategorySerializer.instance;
    }
}

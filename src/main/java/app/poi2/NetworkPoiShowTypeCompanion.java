package app.poi2;

import org.jetbrains.annotations.NotNull;

/**
 * Companion object that exposes the NetworkPoiShowType serializer singleton.
 */
public final class NetworkPoiShowTypeCompanion {
    @NotNull
    public final a80.b_2 serializer() {
        return NetworkPoiShowTypeSerializer.INSTANCE;
    }
}

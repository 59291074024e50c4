package app.poi2;

import org.jetbrains.annotations.NotNull;

/**
 * Companion object that exposes the NetworkPoi serializer singleton.
 */
public final class NetworkPoiCompanion {
    @NotNull
    public final a80.b_2 serializer() {
        return NetworkPoiSerializer.INSTANCE;
    }
}

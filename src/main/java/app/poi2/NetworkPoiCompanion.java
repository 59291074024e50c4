/*
 * Hands out the shared NetworkPoiSerializer.INSTANCE for encoding and decoding NetworkPoi.
 */
package app.poi2;

import org.jetbrains.annotations.NotNull;

public final class NetworkPoiCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkPoiSerializer.INSTANCE;
    }
}

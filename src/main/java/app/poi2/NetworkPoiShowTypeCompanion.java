/*
 * Hands out the shared NetworkPoiShowTypeSerializer.INSTANCE for encoding and decoding
 * NetworkPoiShowType.
 */
package app.poi2;

import org.jetbrains.annotations.NotNull;

public final class NetworkPoiShowTypeCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkPoiShowTypeSerializer.INSTANCE;
    }
}

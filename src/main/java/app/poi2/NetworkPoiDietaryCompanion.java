/*
 * Gives callers the single shared NetworkPoiDietarySerializer instance for encoding and decoding
 * NetworkPoiDietary.
 */
package app.poi2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkPoiDietaryCompanion {
    @NotNull
    public final KSerializer serializer() {
        return NetworkPoiDietarySerializer.INSTANCE;
    }
}

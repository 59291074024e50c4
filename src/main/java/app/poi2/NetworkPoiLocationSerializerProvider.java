/*
 * Returns the shared NetworkPoiLocationSerializer instance, so callers get the serializer without
 * touching that class directly.
 */
package app.poi2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkPoiLocationSerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return NetworkPoiLocationSerializer.INSTANCE;
    }
}

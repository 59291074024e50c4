/*
 * Returns the shared NetworkPoiFilterValueSerializer instance, reached through the static
 * NetworkPoiFilterValue.Companion field.
 */
package app.network.models;

import org.jetbrains.annotations.NotNull;

public final class NetworkPoiFilterValueCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkPoiFilterValueSerializer.INSTANCE;
    }
}

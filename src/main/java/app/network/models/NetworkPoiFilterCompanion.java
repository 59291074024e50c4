/*
 * Returns the shared NetworkPoiFilterSerializer instance, reached through the static
 * NetworkPoiFilter.Companion field.
 */
package app.network.models;

import org.jetbrains.annotations.NotNull;

public final class NetworkPoiFilterCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkPoiFilterSerializer.INSTANCE;
    }
}

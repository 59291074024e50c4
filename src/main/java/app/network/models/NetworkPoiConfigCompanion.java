/*
 * Returns the shared NetworkPoiConfigSerializer instance, reached through the static
 * NetworkPoiConfig.Companion field.
 */
package app.network.models;

import org.jetbrains.annotations.NotNull;

public final class NetworkPoiConfigCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkPoiConfigSerializer.INSTANCE;
    }
}

/*
 * Supplies the shared ServiceCacheSerializer instance as the serializer for ServiceCache.
 */
package app.network.models;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class ServiceCacheCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ServiceCacheSerializer.INSTANCE;
    }
}

/*
 * Returns the shared NetworkPoiCategorySerializer instance, so callers never construct their own.
 */
package app.network.models;

import org.jetbrains.annotations.NotNull;

public final class NetworkPoiCategoryCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkPoiCategorySerializer.instance;
    }
}

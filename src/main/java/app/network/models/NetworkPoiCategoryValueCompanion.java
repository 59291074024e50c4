/*
 * Returns the PoiValueSerializer singleton, the serializer used for NetworkPoiCategoryValue.
 */
package app.network.models;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class NetworkPoiCategoryValueCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PoiValueSerializer.INSTANCE;
    }
}

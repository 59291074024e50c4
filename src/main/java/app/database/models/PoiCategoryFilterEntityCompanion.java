/*
 * Returns the one shared PoiCategoryFilterEntitySerializer instance on every call.
 */
package app.database.models;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PoiCategoryFilterEntityCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PoiCategoryFilterEntitySerializer.INSTANCE;
    }
}

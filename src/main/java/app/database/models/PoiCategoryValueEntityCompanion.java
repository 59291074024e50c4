/*
 * Returns the single PoiCategoryValueEntitySerializer instance used to read and write
 * PoiCategoryValueEntity.
 */
package app.database.models;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PoiCategoryValueEntityCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PoiCategoryValueEntitySerializer.INSTANCE;
    }
}

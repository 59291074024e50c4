/*
 * Returns the single shared PoiCategoryFilterValueEntitySerializer instance that reads and writes
 * PoiCategoryFilterValueEntity.
 */
package app.database.models;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PoiCategoryFilterValueEntityCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PoiCategoryFilterValueEntitySerializer.INSTANCE;
    }
}

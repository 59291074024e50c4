/*
 * Returns the single PoiDietaryEntitySerializer instance that reads and writes PoiDietaryEntity.
 */
package app.database.models;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PoiDietaryEntityCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PoiDietaryEntitySerializer.INSTANCE;
    }
}

/*
 * Returns the shared PoiFilterCategoryEntitySerializer instance as the serializer for
 * PoiFilterCategoryEntity.
 */
package app.database.models;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class PoiFilterCategoryEntityCompanion {
   @NotNull
   public final KSerializer serializer() {
      return PoiFilterCategoryEntitySerializer.INSTANCE;
   }
}

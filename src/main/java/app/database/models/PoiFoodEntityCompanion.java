/*
 * Returns the shared PoiFoodEntitySerializer instance as the serializer for PoiFoodEntity.
 */
package app.database.models;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class PoiFoodEntityCompanion {
   @NotNull
   public final KSerializer serializer() {
      return PoiFoodEntitySerializer.INSTANCE;
   }
}

/*
 * Holder whose serializer() returns the shared UpdateProfileBodySerializer instance typed as a
 * KSerializer.
 */
package app.profile.update;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class UpdateProfileBodyCompanion {
   @NotNull
   public final KSerializer serializer() {
      return (KSerializer)UpdateProfileBodySerializer.INSTANCE;
   }
}

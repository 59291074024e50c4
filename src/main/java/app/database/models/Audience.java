/*
 * Immutable value pairing an integer audienceId with a non-null audienceName, serializable through
 * kotlinx.serialization. AudienceSerializer decodes input into a bit mask of seen fields and calls
 * the mask constructor, while application code uses the two-argument constructor. equals, hashCode
 * and toString all cover both fields.
 */
package app.database.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.core2.StringUtils;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class Audience {
   @NotNull
   public static final AudienceCompanion Companion = new AudienceCompanion();
   public final int audienceId;
   public final String audienceName;

   /**
    * Used by AudienceSerializer.deserialize: bit 0 of seen marks audienceId as read and bit 1
    * marks audienceName, so only both bits set passes the mask test.
    */
   public Audience(int seen, int audienceId, String audienceName) {
      // both fields are required
      if (3 != (seen & 3)) {
         // Example: input holding only audienceId gives seen = 1, and 1 & 3 = 1, so a
         // missing-field exception built from the descriptor is thrown instead of creating a
         // half-filled object.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, AudienceSerializer.descriptor);
         throw null;
      } else {
         this.audienceId = audienceId;
         this.audienceName = audienceName;
      }
   }

   public Audience(int audienceId, String audienceName) {
      // The name is null-checked up front; audienceId has no range check, so zero and negative ids
      // are accepted.
      Intrinsics.checkNotNullParameter(audienceName, "audienceName");
      this.audienceId = audienceId;
      this.audienceName = audienceName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Audience)) {
         return false;
      } else {
         Audience audience = (Audience)other;
         // The primitive ids are compared first, then the names with a null-tolerant equality.
         if (this.audienceId != audience.audienceId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.audienceName, audience.audienceName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: id 2 and name "A" give 65 + 2 * 31 = 127; large values simply wrap around in int
      // arithmetic.
      return this.audienceName.hashCode() + Integer.hashCode(this.audienceId) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Audience(audienceId=");
      builder.append(this.audienceId);
      builder.append(", audienceName=");
      return StringUtils.finishToString(builder, this.audienceName, ")");
   }
}

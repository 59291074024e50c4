/*
 * Serializable request body holding a profile's cuid, first and last name, email and phone, with
 * value equality, hashing and a string form over all five. It is built either directly or by
 * UpdateProfileBodySerializer through the bitmask constructor, and the static Companion hands out
 * that serializer.
 */
package app.profile.update;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class UpdateProfileBody {
   /**
    * Static access point whose serializer() returns UpdateProfileBodySerializer.INSTANCE.
    */
   @NotNull
   public static final UpdateProfileBodyCompanion Companion = new UpdateProfileBodyCompanion();
   public final String cuid;
   public final String email;
   public final String firstName;
   public final String lastName;
   public final String phone;

   public UpdateProfileBody(String cuid, String firstName, String lastName, String email, String phone) {
      this.cuid = cuid;
      this.firstName = firstName;
      this.lastName = lastName;
      this.email = email;
      this.phone = phone;
   }

   // Used by the generated serializer; seenFields marks which properties were decoded.
   public UpdateProfileBody(int seenFields, String cuid, String firstName, String lastName, String email, String phone) {
      // Bits 0 to 4 stand for cuid, firstName, lastName, email and phone, and 31 means all five
      // were read. For example, seenFields 27 (binary 11011) lacks the bit worth 4, so the call
      // throws MissingFieldException naming lastName through the descriptor.
      if (31 != (seenFields & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 31, UpdateProfileBodySerializer.descriptor);
      }

      this.cuid = cuid;
      this.firstName = firstName;
      this.lastName = lastName;
      this.email = email;
      this.phone = phone;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateProfileBody)) {
         return false;
      } else {
         UpdateProfileBody body = (UpdateProfileBody)other;
         String otherCuid = body.cuid;
         if (!Intrinsics.areEqual(this.cuid, otherCuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstName, body.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastName, body.lastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, body.email)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.phone, body.phone);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in the same order equals compares them (cuid, firstName, lastName,
      // email, phone), with multiplier 31, and a null field adds 0.
      int hash = this.cuid.hashCode() * 31;
      String field = this.firstName;
      int zero = 0;
      int partHash;
      if (field == null) {
         partHash = 0;
      } else {
         partHash = field.hashCode();
      }

      hash = (hash + partHash) * 31;
      field = this.lastName;
      if (field == null) {
         partHash = 0;
      } else {
         partHash = field.hashCode();
      }

      field = this.email;
      int emailHash;
      if (field == null) {
         emailHash = 0;
      } else {
         emailHash = field.hashCode();
      }

      field = this.phone;
      int phoneHash = zero;
      if (field != null) {
         phoneHash = field.hashCode();
      }

      // Completes the chain. For example, with only cuid set the result is cuid.hashCode() times
      // 31 to the fourth power.
      return ((hash + partHash) * 31 + emailHash) * 31 + phoneHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("UpdateProfileBody(cuid=");
      builder.append(this.cuid);
      builder.append(", firstName=");
      builder.append(this.firstName);
      builder.append(", lastName=");
      builder.append(this.lastName);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", phone=");
      return StringUtils.appendAndClose(builder, this.phone, ")");
   }
}

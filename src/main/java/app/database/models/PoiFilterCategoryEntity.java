/*
 * Immutable filter category with a non-null fieldName and type and a nullable list of values,
 * serializable through PoiFilterCategoryEntitySerializer. The static fieldSerializers array lines
 * up with the three element indices, and that serializer reads it both to decode and to encode the
 * list. The mask constructor serves decoding, the three-argument constructor serves application
 * code, and equals, hashCode and toString cover all three fields.
 */
package app.database.models;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashCombiner;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class PoiFilterCategoryEntity {
   @NotNull
   public static final PoiFilterCategoryEntityCompanion Companion = new PoiFilterCategoryEntityCompanion();
   /**
    * Index 2 holds the list serializer, whose elements use PoiCategoryValueEntitySerializer. The
    * null slots at indices 0 and 1 are not read, because the serializer handles those strings with
    * StringSerializer directly.
    */
   public static final KSerializer[] fieldSerializers = new KSerializer[]{null, null, new ArrayListSerializer(PoiCategoryValueEntitySerializer.INSTANCE)};
   public final String fieldName;
   public final String type;
   public final List values;

   public PoiFilterCategoryEntity(int seen, String fieldName, String type, List values) {
      // all three fields are required
      if (7 != (seen & 7)) {
         // Example: if values is absent from the input, seen = 3, and 3 & 7 = 3, so decoding
         // fails. values may be an explicit null, but it must still appear.
         PluginExceptionsKt.throwMissingFieldException(seen, 7, PoiFilterCategoryEntitySerializer.descriptor);
         throw null;
      } else {
         this.fieldName = fieldName;
         this.type = type;
         this.values = values;
      }
   }

   /**
    * fieldName and type are null-checked; values is not, so a null list is allowed.
    */
   public PoiFilterCategoryEntity(String fieldName, String type, ArrayList values) {
      Intrinsics.checkNotNullParameter(fieldName, "fieldName");
      Intrinsics.checkNotNullParameter(type, "type");
      this.fieldName = fieldName;
      this.type = type;
      this.values = values;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PoiFilterCategoryEntity)) {
         return false;
      } else {
         PoiFilterCategoryEntity entity = (PoiFilterCategoryEntity)other;
         if (!Intrinsics.areEqual(this.fieldName, entity.fieldName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, entity.type)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.values, entity.values);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.fieldName.hashCode();
      int result = HashCombiner.combine(this.type, hash * 31, 31);
      List values = this.values;
      // A null list adds 0 to the hash, so hashCode stays in step with equals, which treats two
      // null lists as equal.
      if (values == null) {
         hash = 0;
      } else {
         hash = values.hashCode();
      }

      return result + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PoiFilterCategoryEntity(fieldName=");
      builder.append(this.fieldName);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", values=");
      return HashCombiner.finishToString(builder, this.values, ")");
   }
}

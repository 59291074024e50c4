/*
 * Plain immutable value, with no serializer of its own, that ties an integer event and a non-null
 * name to an optional PoiFilterCategoryEntity. equals compares event, name and filter in that
 * order, and hashCode folds the same three fields so that equal objects hash alike.
 */
package app.database.models;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PoiFilterEventEntity {
   public final int event;
   public final PoiFilterCategoryEntity filter;
   public final String name;

   public PoiFilterEventEntity(int event, String name, PoiFilterCategoryEntity filter) {
      // Only name is null-checked; filter may be null and event has no range check.
      Intrinsics.checkNotNullParameter(name, "name");
      this.event = event;
      this.name = name;
      this.filter = filter;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PoiFilterEventEntity)) {
         return false;
      } else {
         PoiFilterEventEntity entity = (PoiFilterEventEntity)other;
         if (this.event != entity.event) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, entity.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.filter, entity.filter);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.event);
      int result = HashCombiner.combine(this.name, hash * 31, 31);
      PoiFilterCategoryEntity filter = this.filter;
      // A null filter contributes 0, consistent with equals treating two null filters as equal.
      if (filter == null) {
         hash = 0;
      } else {
         hash = filter.hashCode();
      }

      return result + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PoiFilterEventEntity(event=");
      builder.append(this.event);
      builder.append(", name=");
      builder.append(this.name);
      // The filter is printed under the label category, so the text does not show the field name
      // filter.
      builder.append(", category=");
      builder.append(this.filter);
      builder.append(")");
      return builder.toString();
   }
}

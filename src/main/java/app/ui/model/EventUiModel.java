/*
 * Immutable display model for an event: an id and a name that must be non-null, plus an optional
 * image URL, formatted date and introduction, with equality, hashing and a string form over all
 * five fields.
 */
package app.ui.model;

import app.core2.StringUtils;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class EventUiModel {
   public final String fimsId;
   public final String formattedDate;
   public final String imageUrl;
   public final String introduction;
   public final String name;

   public EventUiModel(String fimsId, String name, String imageUrl, String formattedDate, String introduction) {
      super();
      // A null fimsId or name throws here, so hashCode can call fimsId.hashCode() without a null
      // test.
      Intrinsics.checkNotNullParameter(fimsId, "fimsId");
      Intrinsics.checkNotNullParameter(name, "name");
      this.fimsId = fimsId;
      this.name = name;
      this.imageUrl = imageUrl;
      this.formattedDate = formattedDate;
      this.introduction = introduction;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EventUiModel)) {
         return false;
      } else {
         EventUiModel model = (EventUiModel)other;
         String otherFimsId = model.fimsId;
         // Fields are compared in the order hashCode combines them, stopping at the first
         // mismatch; Intrinsics.areEqual counts two nulls as equal.
         if (!Intrinsics.areEqual(this.fimsId, otherFimsId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, model.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.formattedDate, model.formattedDate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.introduction, model.introduction);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null introduction contributes 0 to the hash, as the constructor accepts it.
      // Fields are combined in declaration order with multiplier 31.
      return (this.introduction == null ? 0 : this.introduction.hashCode()) + HashCombiner.combine(this.formattedDate, HashCombiner.combine(this.imageUrl, HashCombiner.combine(this.name, this.fimsId.hashCode() * 31, 31), 31), 31);
   }

   @Override
   public String toString() {
      // Null optional fields are printed as the text null, for example imageUrl=null.
      StringBuilder builder = new StringBuilder("EventUiModel(fimsId=");
      builder.append(this.fimsId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", formattedDate=");
      builder.append(this.formattedDate);
      builder.append(", introduction=");
      return StringUtils.appendAndClose(builder, this.introduction, ")");
   }
}

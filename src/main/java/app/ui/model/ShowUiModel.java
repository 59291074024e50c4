/*
 * Immutable display model for a show: a required fimsId and name, plus an optional numeric id,
 * image URL, venue and show-times text, with equality, hashing and a string form over all six
 * fields.
 */
package app.ui.model;

import app.core2.StringUtils;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ShowUiModel {
   public final String fimsId;
   public final Integer id;
   public final String imageUrl;
   public final String name;
   public final String showTimes;
   public final String venue;

   public ShowUiModel(String fimsId, String name, String imageUrl, Integer id, String venue, String showTimes) {
      super();
      // A null fimsId or name throws here, so hashCode reads fimsId.hashCode() without a null test
      // while the optional fields are tested.
      Intrinsics.checkNotNullParameter(fimsId, "fimsId");
      Intrinsics.checkNotNullParameter(name, "name");
      this.fimsId = fimsId;
      // id is a boxed Integer so it can be null; equals compares it with Intrinsics.areEqual,
      // which checks values, not references.
      this.id = id;
      this.name = name;
      this.imageUrl = imageUrl;
      this.venue = venue;
      this.showTimes = showTimes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowUiModel)) {
         return false;
      } else {
         ShowUiModel model = (ShowUiModel)other;
         String otherFimsId = model.fimsId;
         if (!Intrinsics.areEqual(this.fimsId, otherFimsId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, model.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.venue, model.venue)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.showTimes, model.showTimes);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts the chain. For example, fimsId "a" (hash 97) gives 3007 before id is added.
      int hash = this.fimsId.hashCode() * 31;
      Integer showId = this.id;
      int idHash;
      // A null id adds 0, and a set id adds its own int value, since Integer.hashCode returns the
      // value itself. For example, id 5 gives (3007 + 5) * 31 = 93372.
      if (showId == null) {
         idHash = 0;
      } else {
         idHash = showId.hashCode();
      }

      // A null showTimes adds 0 to the hash, as the constructor allows it; fields go in the order
      // fimsId, id, name, imageUrl, venue,
      // showTimes.
      return (this.showTimes == null ? 0 : this.showTimes.hashCode()) + HashCombiner.combine(this.venue, HashCombiner.combine(this.imageUrl, HashCombiner.combine(this.name, (hash + idHash) * 31, 31), 31), 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ShowUiModel(fimsId=");
      builder.append(this.fimsId);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", venue=");
      builder.append(this.venue);
      builder.append(", showTimes=");
      return StringUtils.appendAndClose(builder, this.showTimes, ")");
   }
}

/*
 * A menu value whose title is an int resource id instead of a string, together with an items list
 * and a title test tag. equals compares the id with != and the other two fields with areEqual, and
 * hashCode uses the same multiply-by-31 chain.
 */
package app.dravazo;

import java.util.List;

import app.core2.l1_2;
import kotlin.jvm.internal.Intrinsics;

public final class DravaZo {
   public final int titleResId;
   public final List items;
   public final String titleTestTag;

   /**
    * The argument order is id, tag, list. No null checks run here, yet hashCode needs a non-null
    * tag.
    */
   public DravaZo(int titleResId, String titleTestTag, List items) {
      this.titleResId = titleResId;
      this.items = items;
      this.titleTestTag = titleTestTag;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DravaZo)) {
         return false;
      } else {
         DravaZo that = (DravaZo)other;
         if (this.titleResId != that.titleResId) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.titleTestTag, that.titleTestTag);
         }
      }
   }

   public int hashCode() {
      // Integer.hashCode returns the id itself, so id 7 starts the chain at 7 * 31 = 217 before
      // i7.a_2.c folds in the list.
      int titleHash = Integer.hashCode(this.titleResId) * 31;
      int combined = i7.a_2.c(this.items, titleHash, 31);
      return this.titleTestTag.hashCode() + combined;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DravaZo(titleResId=");
      builder.append(this.titleResId);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", titleTestTag=");
      return l1_2.m(builder, this.titleTestTag, ")");
   }
}

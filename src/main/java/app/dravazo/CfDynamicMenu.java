/*
 * A titled menu value made of a title string, a list of items and a test tag for the title,
 * compared field by field with Kotlin's null-safe areEqual. The constructor takes the tag before
 * the list, so its argument order differs from the field order.
 */
package app.dravazo;

import java.util.ArrayList;
import java.util.List;

import app.core2.l1_2;
import kotlin.jvm.internal.Intrinsics;

public final class CfDynamicMenu {
   public final String title;
   public final List items;
   public final String titleTestTag;

   /**
    * Nothing is null-checked here, but hashCode calls title.hashCode and titleTestTag.hashCode
    * directly, so both must be non-null before the menu is hashed.
    */
   public CfDynamicMenu(String title, String titleTestTag, ArrayList items) {
      this.title = title;
      this.items = items;
      this.titleTestTag = titleTestTag;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CfDynamicMenu)) {
         return false;
      } else {
         CfDynamicMenu that = (CfDynamicMenu)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.titleTestTag, that.titleTestTag);
         }
      }
   }

   public int hashCode() {
      // The hash is built as a chain: the title hash times 31 goes with the items list into
      // i7.a_2.c, and the tag's hash is added to that result last.
      int titleHash = this.title.hashCode() * 31;
      int combined = i7.a_2.c(this.items, titleHash, 31);
      return this.titleTestTag.hashCode() + combined;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CfDynamicMenu(title=");
      builder.append(this.title);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", titleTestTag=");
      return l1_2.m(builder, this.titleTestTag, ")");
   }
}

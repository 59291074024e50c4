/*
 * A menu entry with a required title, an optional URL and a test tag. equals compares all three
 * fields with null-safe areEqual, and hashCode folds them in with multipliers of 31, counting a
 * null URL as 0.
 */
package app.dravazo;

import app.core2.l1_2;
import kotlin.jvm.internal.Intrinsics;

public final class CfDynamicMenuItem {
   public final String title;
   public final String url;
   public final String testTag;

   public CfDynamicMenuItem(String title, String url, String testTag) {
      // Only the title is checked, and the check throws on null. The URL may be null, and the tag
      // is not checked even though hashCode calls testTag.hashCode.
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      this.url = url;
      this.testTag = testTag;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CfDynamicMenuItem)) {
         return false;
      } else {
         CfDynamicMenuItem that = (CfDynamicMenuItem)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.testTag, that.testTag);
         }
      }
   }

   public int hashCode() {
      int titleHash = this.title.hashCode();
      String itemUrl = this.url;
      int urlHash = 0;
      int result = titleHash * 31;
      if (itemUrl != null) {
         urlHash = itemUrl.hashCode();
      }

      // Worked example: title "a" (hash 97), a null URL and tag "b" (hash 98) give (97 * 31 + 0) *
      // 31 + 98 = 93315.
      return this.testTag.hashCode() + (result + urlHash) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CfDynamicMenuItem(title=");
      builder.append(this.title);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", testTag=");
      return l1_2.m(builder, this.testTag, ")");
   }
}

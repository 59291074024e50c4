/*
 * Holds a color stored as a long and a one-argument callback, with value equality and hashing over
 * both fields. equals compares the colors through q_2.c rather than ==, and compares the callbacks
 * with Kotlin's null-safe areEqual. toString prints the color as the text q_2.i returns, not as
 * the raw long.
 */
package app.copier;

import kotlin.jvm.functions.Function1;

import f2.q_2;
import kotlin.jvm.internal.Intrinsics;

public final class CopierContext {
   public final long urlColor;
   public final Function1 onStringLinkClick;

   public CopierContext(long urlColor, Function1 onStringLinkClick) {
      this.urlColor = urlColor;
      this.onStringLinkClick = onStringLinkClick;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CopierContext)) {
         return false;
      } else {
         CopierContext that = (CopierContext)other;
         if (!q_2.c(this.urlColor, that.urlColor)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onStringLinkClick, that.onStringLinkClick);
         }
      }
   }

   public int hashCode() {
      // the field is read but its value does not enter the hash
      int colorField = q_2.j;
      // The hash is the callback's hash plus 31 times the color's Long hash. For example, color 2
      // and a callback hash of 5 give 5 + 2 * 31 = 67.
      return this.onStringLinkClick.hashCode() + Long.hashCode(this.urlColor) * 31;
   }

   public String toString() {
      String color = q_2.i(this.urlColor);
      Function1 onClick = this.onStringLinkClick;
      StringBuilder builder = new StringBuilder();
      builder.append("CopierContext(urlColor=");
      builder.append(color);
      builder.append(", onStringLinkClick=");
      builder.append(onClick);
      builder.append(")");
      return builder.toString();
   }
}

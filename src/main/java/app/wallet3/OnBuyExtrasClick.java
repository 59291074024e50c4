/*
 * Passes intent for buying extras, with no data. All instances are equal, and a constant hashCode
 * keeps hashing consistent with that rule.
 */
package app.wallet3;

public final class OnBuyExtrasClick extends PassesIntent {
   public static final OnBuyExtrasClick INSTANCE = new OnBuyExtrasClick();

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         return obj instanceof OnBuyExtrasClick;
      }
   }

   public int hashCode() {
      return 1487559582;
   }

   public String toString() {
      return "OnBuyExtrasClick";
   }
}

/*
 * Passes intent for buying season passes, with no fields. equals accepts any instance of the type,
 * and the constant hash matches that rule; the shared INSTANCE is the usual value.
 */
package app.wallet3;

public final class OnBuySeasonPassesClick extends PassesIntent {
   public static final OnBuySeasonPassesClick INSTANCE = new OnBuySeasonPassesClick();

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         return obj instanceof OnBuySeasonPassesClick;
      }
   }

   public int hashCode() {
      return -654344865;
   }

   public String toString() {
      return "OnBuySeasonPassesClick";
   }
}

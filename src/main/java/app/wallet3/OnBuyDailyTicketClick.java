/*
 * Data-free passes intent for buying a daily ticket. Any two instances are equal, so hashCode
 * returns one fixed value to stay consistent with equals.
 */
package app.wallet3;

public final class OnBuyDailyTicketClick extends PassesIntent {
   public static final OnBuyDailyTicketClick INSTANCE = new OnBuyDailyTicketClick();

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         return obj instanceof OnBuyDailyTicketClick;
      }
   }

   public int hashCode() {
      return -1567359254;
   }

   public String toString() {
      return "OnBuyDailyTicketClick";
   }
}

/*
 * Wallet event naming the WalletTab the user picked; the tab must be non-null, so hashCode can use
 * it directly.
 */
package app.tickets;

import kotlin.jvm.internal.Intrinsics;

public final class OnTabSelect extends WalletEvent {
   public final WalletTab tab;

   public OnTabSelect(WalletTab tab) {
      super();
      Intrinsics.checkNotNullParameter(tab, "tab");
      this.tab = tab;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnTabSelect)) {
         return false;
      } else {
         OnTabSelect event = (OnTabSelect)other;
         // Enum constants are single instances, so a reference comparison is enough for equality.
         return this.tab == event.tab;
      }
   }

   @Override
   public int hashCode() {
      return this.tab.hashCode();
   }

   @Override
   public String toString() {
      return "OnTabSelect(tab=" + this.tab + ")";
   }
}

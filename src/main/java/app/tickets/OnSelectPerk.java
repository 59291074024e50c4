/*
 * Wallet action, extending WalletAction rather than WalletEvent, that carries a pass string which
 * may be null; it compares and hashes by that string alone.
 */
package app.tickets;

import kotlin.jvm.internal.Intrinsics;

public final class OnSelectPerk extends WalletAction {
   public final String pass;

   public OnSelectPerk(String pass) {
      super();
      this.pass = pass;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnSelectPerk)) {
         return false;
      } else {
         OnSelectPerk action = (OnSelectPerk)other;
         return Intrinsics.areEqual(this.pass, action.pass);
      }
   }

   @Override
   public int hashCode() {
      return this.pass == null ? 0 : this.pass.hashCode();
   }

   @Override
   public String toString() {
      // The text form drops the On prefix and prints SelectPerk.
      return "SelectPerk(pass=" + this.pass + ")";
   }
}

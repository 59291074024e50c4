/*
 * Wallet event carrying a newly entered password string, checked non-null at construction and
 * compared by value.
 */
package app.tickets;

import kotlin.jvm.internal.Intrinsics;

public final class OnPassChanged extends WalletEvent {
   public final String password;

   public OnPassChanged(String pwd) {
      super();
      Intrinsics.checkNotNullParameter(pwd, "pwd");
      this.password = pwd;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnPassChanged)) {
         return false;
      } else {
         OnPassChanged event = (OnPassChanged)other;
         return Intrinsics.areEqual(this.password, event.password);
      }
   }

   @Override
   public int hashCode() {
      return this.password.hashCode();
   }

   @Override
   public String toString() {
      // The label reads pwd, the constructor parameter's name, rather than the field name, and the
      // password text is printed as it is.
      return "OnPassChanged(pwd=" + this.password + ")";
   }
}

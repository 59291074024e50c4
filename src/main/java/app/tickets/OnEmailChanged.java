/*
 * Wallet event carrying a newly entered email string; a null string is rejected at construction,
 * and two events are equal exactly when their strings are.
 */
package app.tickets;

import kotlin.jvm.internal.Intrinsics;

public final class OnEmailChanged extends WalletEvent {
   public final String email;

   public OnEmailChanged(String email) {
      super();
      Intrinsics.checkNotNullParameter(email, "email");
      this.email = email;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnEmailChanged)) {
         return false;
      } else {
         OnEmailChanged event = (OnEmailChanged)other;
         return Intrinsics.areEqual(this.email, event.email);
      }
   }

   @Override
   public int hashCode() {
      // No null guard is needed here because the constructor has already thrown on a null email.
      return this.email.hashCode();
   }

   @Override
   public String toString() {
      return "OnEmailChanged(email=" + this.email + ")";
   }
}

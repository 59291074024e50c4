/*
 * Wallet event carrying the id of a ticket whose removal the user confirmed. Equality, hashing and
 * text form all depend on that id alone, and the id may be null because the constructor does not
 * check it.
 */
package app.tickets;

import kotlin.jvm.internal.Intrinsics;

public final class OnConfirmRemoveTicket extends WalletEvent {
   public final String ticketId;

   public OnConfirmRemoveTicket(String ticketId) {
      super();
      this.ticketId = ticketId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnConfirmRemoveTicket)) {
         return false;
      } else {
         OnConfirmRemoveTicket event = (OnConfirmRemoveTicket)other;
         return Intrinsics.areEqual(this.ticketId, event.ticketId);
      }
   }

   @Override
   public int hashCode() {
      // A null id hashes to 0, which agrees with equals, where two null ids compare equal.
      return this.ticketId == null ? 0 : this.ticketId.hashCode();
   }

   @Override
   public String toString() {
      return "OnConfirmRemoveTicket(ticketId=" + this.ticketId + ")";
   }
}

/*
 * Wallet event carrying the Ticket the user asked to remove, which must be non-null at
 * construction. Equality and hashing defer to the Ticket's own equals and hashCode, so two events
 * match whenever their tickets do.
 */
package app.tickets;

import app.perks.Ticket;

import kotlin.jvm.internal.Intrinsics;

public final class OnRemoveTicket extends WalletEvent {
   public final Ticket ticket;

   public OnRemoveTicket(Ticket ticket) {
      super();
      Intrinsics.checkNotNullParameter(ticket, "ticket");
      this.ticket = ticket;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnRemoveTicket)) {
         return false;
      } else {
         OnRemoveTicket event = (OnRemoveTicket)other;
         return Intrinsics.areEqual(this.ticket, event.ticket);
      }
   }

   @Override
   public int hashCode() {
      return this.ticket.hashCode();
   }

   @Override
   public String toString() {
      return "OnRemoveTicket(ticket=" + this.ticket + ")";
   }
}

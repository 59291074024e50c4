/*
 * Sign-up event raised with a PaymentTicket, equal to another such event when the tickets are
 * equal.
 */
package app.checkout.summary;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import vo.PaymentTicket;
import kotlin.jvm.internal.Intrinsics;

public final class OnTicketClick extends SignUpEvent {
    public final PaymentTicket ticket;

    public OnTicketClick(@NotNull PaymentTicket ticket) {
        super();
        // The ticket must be non-null, since hashCode calls it directly.
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.ticket = ticket;
    }


    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof OnTicketClick) {
                OnTicketClick click = (OnTicketClick) other;
                // Delegates equality to PaymentTicket.equals through the null-safe
                // Intrinsics.areEqual.
                return Intrinsics.areEqual(this.ticket, click.ticket);
            }

            return false;
        } else {
            return true;
        }
    }


    public int hashCode() {
        // Reuses the ticket's own hash, so it stays consistent with equals as long as
        // PaymentTicket's equals and hashCode agree.
        return this.ticket.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnTicketClick(ticket=");
        sb.append(this.ticket);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Holds the ticket to share, its id and a skipMessage flag as an immutable value with field-wise
 * equality, hashing and text form. The ticket may be null but the id may not, so a state can exist
 * before the ticket itself is known.
 */
package app.beldavex.share;

import app.perks.Ticket;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class BeldaVexShareState {
    public final Ticket ticket;
    public final String ticketId;
    public final boolean skipMessage;

    public BeldaVexShareState(Ticket ticket, String ticketId, boolean skipMessage) {
        // Fails fast with a Kotlin null-parameter exception when ticketId is null; ticket gets no
        // such check.
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        this.ticket = ticket;
        this.ticketId = ticketId;
        this.skipMessage = skipMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeldaVexShareState)) {
            return false;
        }
        BeldaVexShareState beldaVexShareState = (BeldaVexShareState) obj;
        return Intrinsics.areEqual(this.ticket, beldaVexShareState.ticket) && Intrinsics.areEqual(this.ticketId, beldaVexShareState.ticketId) && this.skipMessage == beldaVexShareState.skipMessage;
    }

    @Override
    public final int hashCode() {
        Ticket ticket = this.ticket;
        // A null ticket contributes 0 before ticketId is mixed in, and skipMessage then adds 1 or
        // 0.
        int iCombine = HashCombiner.combine(this.ticketId, (ticket == null ? 0 : ticket.hashCode()) * 31, 31);
        int i = this.skipMessage ? 1 : 0;
        return iCombine + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BeldaVexShareState(ticket=");
        sb.append(this.ticket);
        sb.append(", ticketId=");
        sb.append(this.ticketId);
        sb.append(", skipMessage=");
        return h2_2.k(sb, this.skipMessage, ")");
    }
}

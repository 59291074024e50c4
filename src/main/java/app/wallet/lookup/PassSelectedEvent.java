package app.wallet.lookup;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PassSelectedEvent extends LookupEvent {
    public final String barcode;
    public final String ticketId;

    /**
     * Arguments come in ticketId, barcode order, and both must be non-null.
     */
    public PassSelectedEvent(String ticketId, String barcode) {
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        this.ticketId = ticketId;
        this.barcode = barcode;
    }

    public final boolean equals(Object obj) {
        String otherBarcode;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassSelectedEvent)) {
            return false;
        }
        PassSelectedEvent passSelectedEvent = (PassSelectedEvent) obj;
        String otherTicketId = passSelectedEvent.ticketId;
        // ticketId is compared first, and its result is checked before the barcode comparison is
        // made; both must match.
        boolean areEqual = Intrinsics.areEqual(this.ticketId, otherTicketId);
        String barcode = this.barcode;
        if (!areEqual) {
            return false;
        }
        otherBarcode = passSelectedEvent.barcode;
        return Intrinsics.areEqual(barcode, otherBarcode);
    }

    public final int hashCode() {
        // The ticketId hash is weighted by 31 and the barcode hash is added. Example: ticketId "A"
        // (hash 65) and barcode "B" (hash 66) give 66 + 65 * 31 = 2081.
        return this.barcode.hashCode() + (this.ticketId.hashCode() * 31);
    }

    /**
     * Produces OnPassSelected(ticketId=..., barcode=...), with the values in constructor order.
     */
    public final String toString() {
        String ticketId = this.ticketId;
        String barcode = this.barcode;
        StringBuilder builder = new StringBuilder("OnPassSelected(ticketId=");
        builder.append(ticketId);
        builder.append(", barcode=");
        return StringUtils.finishToString(builder, barcode, ")");
    }
}

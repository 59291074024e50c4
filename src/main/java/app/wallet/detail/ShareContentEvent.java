/*
 * A share event with the barcode to share and an optional TextResource for the ticket type.
 * ShareTicketCoroutine reads both fields to build the share text and subject.
 */
package app.wallet.detail;

import app.util.TextResource;

import kotlin.jvm.internal.Intrinsics;

public final class ShareContentEvent extends ShareEvent {
    public final String barcode;
    public final TextResource type;

    public ShareContentEvent(String barcode, TextResource type) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        this.barcode = barcode;
        // Only barcode is required; type is stored even when it is null.
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShareContentEvent)) {
            return false;
        } else {
            ShareContentEvent that = (ShareContentEvent) other;
            // Both comparisons are null-safe, so two events with a null type and the same barcode
            // are equal.
            if (!Intrinsics.areEqual(this.barcode, that.barcode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null type contributes 0, so with type null the hash is just barcode.hashCode() * 31.
        int hashCode = this.barcode.hashCode() * 31;
        return hashCode + (this.type == null ? 0 : this.type.hashCode());
    }

    @Override
    public final String toString() {
        return "ShareContentEvent(barcode=" + this.barcode + ", type=" + this.type + ")";
    }
}

/*
 * Holds one barcode reply as three strings: cuid, ticketBarcodeGlobalId and barcode.
 * BarcodeDataResponseSerializer.deserialize creates it through the mask-checking constructor.
 * Equality, hashing and the printed form all cover the same three fields in the same order.
 */
package app.wallet.ticket;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class BarcodeDataResponse {
    @NotNull
    public static final BarcodeDataResponseCompanion Companion = new BarcodeDataResponseCompanion();

    public final String cuid;

    public final String ticketBarcodeGlobalId;

    public final String barcode;

    /**
     * seenFields has one bit for each element the decoder read: 1 for cuid, 2 for
     * ticketBarcodeGlobalId and 4 for barcode. All three are required, so every bit of the mask 7
     * must be set. Example: with only cuid and barcode, 5 & 7 is 5, not 7, so the constructor
     * throws a MissingFieldException built from the descriptor.
     */
    public BarcodeDataResponse(int seenFields, String cuid, String ticketBarcodeGlobalId, String barcode) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, BarcodeDataResponseSerializer.descriptor);
            throw null;
        }
        this.cuid = cuid;
        this.ticketBarcodeGlobalId = ticketBarcodeGlobalId;
        this.barcode = barcode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcodeDataResponse)) {
            return false;
        }
        BarcodeDataResponse barcodeDataResponse = (BarcodeDataResponse) obj;
        return Intrinsics.areEqual(this.cuid, barcodeDataResponse.cuid) && Intrinsics.areEqual(this.ticketBarcodeGlobalId, barcodeDataResponse.ticketBarcodeGlobalId) && Intrinsics.areEqual(this.barcode, barcodeDataResponse.barcode);
    }

    @Override
    public final int hashCode() {
        return (((this.cuid.hashCode() * 31) + this.ticketBarcodeGlobalId.hashCode()) * 31) + this.barcode.hashCode();
    }

    @Override
    public final String toString() {
        return "BarcodeDataResponse(cuid=" + this.cuid + ", ticketBarcodeGlobalId=" + this.ticketBarcodeGlobalId + ", barcode=" + this.barcode + ")";
    }
}

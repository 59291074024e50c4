/*
 * Carries one ticket's seven string fields with value equality, hashing and a readable string
 * form. Its only constructor takes a presence mask and refuses any mask lacking one of bits 1
 * through 64, so every field is required.
 */
package payment;

import app.core2.StringUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class NetworkPaymentTicket {

    @NotNull
    public static final NetworkPaymentTicketCompanion Companion = new NetworkPaymentTicketCompanion();
    public final String lineItemId;
    public final String barcodeNo;
    public final String chosenDate;
    public final String eCommCategory;
    public final String extProductId;
    public final String ticketName;
    public final String ticketType;

    /**
     * 127 covers all seven low bits, one per field, so a mask of 63 (one bit missing) throws a
     * missing-field exception built from NetworkPaymentTicketSerializer's descriptor.
     */
    public NetworkPaymentTicket(int i, String lineItemId, String barcodeNo, String chosenDate, String eCommCategory, String extProductId, String ticketName, String ticketType) {
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, NetworkPaymentTicketSerializer.descriptor);
            // Never reached because the call above throws; it keeps the final fields from being
            // treated as possibly unassigned.
            throw null;
        }
        this.lineItemId = lineItemId;
        this.barcodeNo = barcodeNo;
        this.chosenDate = chosenDate;
        this.eCommCategory = eCommCategory;
        this.extProductId = extProductId;
        this.ticketName = ticketName;
        this.ticketType = ticketType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut, then all seven fields are compared with null-aware
        // Intrinsics.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkPaymentTicket)) {
            return false;
        }
        NetworkPaymentTicket networkPaymentTicket = (NetworkPaymentTicket) obj;
        if (!Intrinsics.areEqual(this.lineItemId, networkPaymentTicket.lineItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcodeNo, networkPaymentTicket.barcodeNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chosenDate, networkPaymentTicket.chosenDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eCommCategory, networkPaymentTicket.eCommCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extProductId, networkPaymentTicket.extProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketName, networkPaymentTicket.ticketName)) {
            return false;
        }
        return Intrinsics.areEqual(this.ticketType, networkPaymentTicket.ticketType);
    }

    @Override
    public final int hashCode() {
        // Seeds with lineItemId's hash times 31, then folds in barcodeNo, chosenDate,
        // eCommCategory, extProductId and ticketName through HashCombiner.combine with multiplier
        // 31, and finally adds ticketType's hash. lineItemId and ticketType are dereferenced
        // directly, so they must be non-null here.
        return this.ticketType.hashCode() + HashCombiner.combine(this.ticketName, HashCombiner.combine(this.extProductId, HashCombiner.combine(this.eCommCategory, HashCombiner.combine(this.chosenDate, HashCombiner.combine(this.barcodeNo, this.lineItemId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; the last call receives ticketType and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("NetworkPaymentTicket(lineItemId=");
        sb.append(this.lineItemId);
        sb.append(", barcodeNo=");
        sb.append(this.barcodeNo);
        sb.append(", chosenDate=");
        sb.append(this.chosenDate);
        sb.append(", eCommCategory=");
        sb.append(this.eCommCategory);
        sb.append(", extProductId=");
        sb.append(this.extProductId);
        sb.append(", ticketName=");
        sb.append(this.ticketName);
        sb.append(", ticketType=");
        return StringUtils.appendAndBuild(sb, this.ticketType, ")");
    }
}

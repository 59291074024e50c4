/*
 * Carries a lookup verification request made of three required strings, sendTo, barcode and
 * storeCode, plus a LookupSearchRequest. The mask constructor serves deserialization and checks
 * that all four elements were read. The public constructor takes the values directly and checks
 * only the three strings for null. equals, hashCode and toString all cover the same four fields.
 */
package app.wallet.ticket;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class LookupVerificationRequest {
    @NotNull
    public static final NetworkTicketSerializerCompanion Companion = new NetworkTicketSerializerCompanion();
    public final String barcode;
    public final LookupSearchRequest searchRequest;
    public final String sendTo;
    public final String storeCode;

    public LookupVerificationRequest(int seenMask, String sendTo, String barcode, String storeCode, LookupSearchRequest searchRequest) {
        // every field is required
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, LookupVerificationRequestSerializer.descriptor);
            throw null;
        }
        this.sendTo = sendTo;
        this.barcode = barcode;
        this.storeCode = storeCode;
        this.searchRequest = searchRequest;
    }

    public LookupVerificationRequest(String sendTo, String barcode, String storeCode, LookupSearchRequest searchRequest) {
        Intrinsics.checkNotNullParameter(sendTo, "sendTo");
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(storeCode, "storeCode");
        this.sendTo = sendTo;
        this.barcode = barcode;
        this.storeCode = storeCode;
        this.searchRequest = searchRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookupVerificationRequest)) {
            return false;
        }
        LookupVerificationRequest lookupVerificationRequest = (LookupVerificationRequest) obj;
        if (!Intrinsics.areEqual(this.sendTo, lookupVerificationRequest.sendTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcode, lookupVerificationRequest.barcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeCode, lookupVerificationRequest.storeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchRequest, lookupVerificationRequest.searchRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from sendTo's hash times 31, passes barcode and then storeCode through
        // HashCombiner.combine with 31 each time, and adds searchRequest's hash last. Any field
        // added to equals must be added here too.
        return this.searchRequest.hashCode() + HashCombiner.combine(this.storeCode, HashCombiner.combine(this.barcode, this.sendTo.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "LookupVerificationRequest(sendTo=" + this.sendTo + ", barcode=" + this.barcode + ", storeCode=" + this.storeCode + ", searchRequest=" + this.searchRequest + ")";
    }
}

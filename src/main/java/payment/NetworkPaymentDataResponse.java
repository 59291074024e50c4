/*
 * Models a payment result with a required resultCode and an optional refusalReason, built through
 * a constructor that takes a bit mask of which fields were present in the decoded input. Companion
 * gives access to the serializer, and the static serializers array holds per-element serializers
 * in element order. equals, hashCode and toString all cover both fields.
 */
package payment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class NetworkPaymentDataResponse {

    @NotNull
    public static final NetworkPaymentDataResponseCompanion Companion = new NetworkPaymentDataResponseCompanion();
    /**
     * Entry order matches element order: index 0 is the serializer for resultCode, and index 1
     * (refusalReason) has no entry.
     */
    public static final KSerializer[] serializers = {PaymentStatus.Companion.serializer(), null};

    public final PaymentStatus resultCode;
    public final String refusalReason;

    public NetworkPaymentDataResponse(int seen1, PaymentStatus resultCode, String refusalReason) {
        // Bit 0 marks resultCode and is required, and bit 1 marks refusalReason. With seen1 = 1
        // the reason becomes null, while seen1 = 2 throws a missing-field exception before any
        // field is set.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, NetworkPaymentDataResponseSerializer.descriptor);
            throw null;
        } else {
            this.resultCode = resultCode;
            if ((seen1 & 2) == 0) {
                this.refusalReason = null;
            } else {
                this.refusalReason = refusalReason;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NetworkPaymentDataResponse)) {
                return false;
            } else {
                NetworkPaymentDataResponse that = (NetworkPaymentDataResponse) other;
                // resultCode is compared by reference identity, and refusalReason by null-safe
                // equality.
                if (this.resultCode != that.resultCode) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.refusalReason, that.refusalReason);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        PaymentStatus status = this.resultCode;
        // Computes 31 * hash(resultCode) + hash(refusalReason), with each null counted as 0, so
        // two nulls give 0.
        int result = (status == null ? 0 : status.hashCode()) * 31;
        String reason = this.refusalReason;
        return result + (reason == null ? 0 : reason.hashCode());
    }

    @NotNull
    @Override
    public final String toString() {
        return "NetworkPaymentDataResponse(resultCode=" + this.resultCode + ", refusalReason=" + this.refusalReason + ')';
    }
}

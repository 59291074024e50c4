/*
 * Holds the reply to a delete call as two strings, cuid and ticketBarcodeGlobalId. Either may be
 * null, because NetworkDeleteResponseSerializer reads them with nullable serializers. Both
 * elements must still be present in the input, even when their value is null.
 */
package app.wallet.ticket;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class NetworkDeleteResponse {
    @NotNull
    public static final NetworkDeleteResponseCompanion Companion = new NetworkDeleteResponseCompanion();

    public final String cuid;

    public final String ticketBarcodeGlobalId;

    /**
     * The mask 3 needs bit 1 for cuid and bit 2 for ticketBarcodeGlobalId, so seenFields 1 throws.
     * A value that is present but null still sets its bit.
     */
    public NetworkDeleteResponse(int seenFields, String cuid, String ticketBarcodeGlobalId) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, NetworkDeleteResponseSerializer.descriptor);
            throw null;
        }
        this.cuid = cuid;
        this.ticketBarcodeGlobalId = ticketBarcodeGlobalId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkDeleteResponse)) {
            return false;
        }
        NetworkDeleteResponse networkDeleteResponse = (NetworkDeleteResponse) obj;
        return Intrinsics.areEqual(this.cuid, networkDeleteResponse.cuid) && Intrinsics.areEqual(this.ticketBarcodeGlobalId, networkDeleteResponse.ticketBarcodeGlobalId);
    }

    @Override
    public final int hashCode() {
        String cuid = this.cuid;
        int globalIdHash = 0;
        // A null field counts as 0. For example, if both fields are null the result is 0 * 31 + 0
        // = 0, and a null cuid with ticketBarcodeGlobalId "x" hashes the same as "x".hashCode().
        int hashCode = (cuid == null ? 0 : cuid.hashCode()) * 31;
        String ticketBarcodeGlobalId = this.ticketBarcodeGlobalId;
        if (ticketBarcodeGlobalId != null) {
            globalIdHash = ticketBarcodeGlobalId.hashCode();
        }
        return hashCode + globalIdHash;
    }

    @Override
    public final String toString() {
        return "NetworkDeleteResponse(cuid=" + this.cuid + ", ticketBarcodeGlobalId=" + this.ticketBarcodeGlobalId + ")";
    }
}

/*
 * Holds the globalBarcodeId of a barcode deletion request, with equality and hash taken from that
 * one string. Callers use the public constructor, which rejects null, while
 * NetworkDeleteRequestSerializer.deserialize uses the mask constructor.
 */
package app.wallet.ticket;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.core2.StringUtils;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class NetworkDeleteRequest {
    @NotNull
    public static final NetworkDeleteRequestCompanion Companion = new NetworkDeleteRequestCompanion();
    public final String globalBarcodeId;

    public NetworkDeleteRequest(int seenMask, String globalBarcodeId) {
        // the only field is required
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, NetworkDeleteRequestSerializer.descriptor);
            throw null;
        }
        this.globalBarcodeId = globalBarcodeId;
    }

    public NetworkDeleteRequest(String globalBarcodeId) {
        Intrinsics.checkNotNullParameter(globalBarcodeId, "globalBarcodeId");
        this.globalBarcodeId = globalBarcodeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkDeleteRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.globalBarcodeId, ((NetworkDeleteRequest) obj).globalBarcodeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.globalBarcodeId.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix builder, the id and a closing parenthesis to
        // StringUtils.appendAndBuild to form the text.
        return StringUtils.appendAndBuild(new StringBuilder("NetworkDeleteRequest(globalBarcodeId="), this.globalBarcodeId, ")");
    }
}

/*
 * Holds the single barcode string sent when adding a barcode, with equality and hash based on that
 * string alone. Instances come either from the public constructor, which rejects a null barcode,
 * or from AddBarcodeRequestSerializer.deserialize, which passes a bit mask of the elements it
 * read.
 */
package app.wallet.ticket;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.core2.StringUtils;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class AddBarcodeRequest {
    @NotNull
    public static final AddBarcodeRequestCompanion Companion = new AddBarcodeRequestCompanion();
    public final String barcode;

    /**
     * Used by deserialization. Bit 0 of seenMask is set once barcode was read. When it is clear,
     * throwMissingFieldException raises an error naming the missing element from the descriptor,
     * so the throw after it is never reached.
     */
    public AddBarcodeRequest(int seenMask, String barcode) {
        // the only field is required
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AddBarcodeRequestSerializer.descriptor);
            throw null;
        }
        this.barcode = barcode;
    }

    public AddBarcodeRequest(String barcode) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        this.barcode = barcode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddBarcodeRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcode, ((AddBarcodeRequest) obj).barcode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.barcode.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("AddBarcodeRequest(barcode="), this.barcode, ")");
    }
}

/*
 * Holds the reply to adding a barcode: an integer status code, a message string and a
 * BarcodeDataResponse payload, all three used for equality and hashing. Its only constructor takes
 * the element mask from AddBarcodeResponseSerializer.deserialize, so every field must have been
 * present in the input.
 */
package app.wallet.ticket;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class AddBarcodeResponse {
    @NotNull
    public static final AddBarcodeResponseCompanion Companion = new AddBarcodeResponseCompanion();
    public final BarcodeDataResponse data;
    public final String message;
    public final int statusCode;

    public AddBarcodeResponse(int seenMask, int statusCode, String message, BarcodeDataResponse data) {
        // every field is required
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, AddBarcodeResponseSerializer.descriptor);
            throw null;
        }
        this.statusCode = statusCode;
        this.message = message;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddBarcodeResponse)) {
            return false;
        }
        AddBarcodeResponse addBarcodeResponse = (AddBarcodeResponse) obj;
        if (this.statusCode != addBarcodeResponse.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, addBarcodeResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, addBarcodeResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with statusCode times 31, so a status of 200 gives 6200. It then passes message,
        // that seed and 31 to HashCombiner.combine and adds data's hash to the result.
        return this.data.hashCode() + HashCombiner.combine(this.message, Integer.hashCode(this.statusCode) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AddBarcodeResponse(statusCode=" + this.statusCode + ", message=" + this.message + ", data=" + this.data + ")";
    }
}

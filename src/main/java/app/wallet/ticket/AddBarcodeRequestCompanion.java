/*
 * Returns the shared AddBarcodeRequestSerializer.INSTANCE, which callers reach through
 * AddBarcodeRequest.Companion.serializer().
 */
package app.wallet.ticket;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AddBarcodeRequestCompanion {
    @NotNull
    public final KSerializer<AddBarcodeRequest> serializer() {
        return AddBarcodeRequestSerializer.INSTANCE;
    }
}

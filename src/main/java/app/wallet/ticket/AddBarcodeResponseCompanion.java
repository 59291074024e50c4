/*
 * Returns the shared AddBarcodeResponseSerializer.INSTANCE, which callers reach through
 * AddBarcodeResponse.Companion.serializer().
 */
package app.wallet.ticket;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AddBarcodeResponseCompanion {
    @NotNull
    public final KSerializer<AddBarcodeResponse> serializer() {
        return AddBarcodeResponseSerializer.INSTANCE;
    }
}

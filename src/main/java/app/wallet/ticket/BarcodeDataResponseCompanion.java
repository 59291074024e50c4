/*
 * Gives callers the shared BarcodeDataResponseSerializer.INSTANCE as the KSerializer for
 * BarcodeDataResponse.
 */
package app.wallet.ticket;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class BarcodeDataResponseCompanion {
    @NotNull
    public final KSerializer<BarcodeDataResponse> serializer() {
        return BarcodeDataResponseSerializer.INSTANCE;
    }
}
